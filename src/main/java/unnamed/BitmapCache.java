/*
 * Defines a bitmap memory cache whose entries pair a Key (a string plus string extras) with a
 * Value holding the bitmap and its own extras. Builder assembles the concrete cache from two
 * tiers: a secondary store, active or empty depending on useSoftStore, and a primary store that is
 * bounded only when a positive size resolves. The same secondary store instance goes both into the
 * primary store and into LayeredBitmapCache, so the two share it. Key is Parcelable, and its
 * reader and writer use one fixed field order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public interface BitmapCache {
    Value get(Key key);

    void trimToSize(int maxSize);

    void put(Key key, Value value);

    final class Builder {
        private final Context context;
        private boolean useSoftStore;
        private boolean useSizeLimit;
        private int maxSizeBytes;
        /**
         * A positive percent wins over maxSizeBytes; the constructor seeds it from
         * MemorySizes.defaultPercent.
         */
        private double maxSizePercent;

        public Builder(Context context) {
            this.context = context;
            maxSizePercent = MemorySizes.defaultPercent(context);
            useSizeLimit = true;
            useSoftStore = true;
        }

        public BitmapCache build() {
            SecondaryStore softStore;
            PrimaryStore strongStore;
            int maxSize;
            // The secondary store is built first because every primary store variant takes it.
            if (useSoftStore) {
                softStore = new ActiveSecondaryStore();
            } else {
                softStore = new EmptySecondaryStore();
            }
            if (useSizeLimit) {
                // A percent above 0 is converted through MemorySizes.sizeFor, otherwise the byte
                // count is used; a result of 0 or less, like a disabled limit, yields
                // EmptyPrimaryStore.
                double pct = maxSizePercent;
                if (pct > 0) {
                    maxSize = MemorySizes.sizeFor(context, pct);
                } else {
                    maxSize = maxSizeBytes;
                }
                if (maxSize > 0) {
                    strongStore = new BoundedPrimaryStore(maxSize, softStore);
                } else {
                    strongStore = new EmptyPrimaryStore(softStore);
                }
            } else {
                strongStore = new EmptyPrimaryStore(softStore);
            }
            return new LayeredBitmapCache(strongStore, softStore);
        }
    }

    final class Key implements Parcelable {
        private static final Companion Companion = new Companion(null);
        @Deprecated
        public static final Creator<Key> CREATOR = new Creator() {
            @Override
            public Key createFromParcel(Parcel parcel) {
                // Reads in exactly the order writeToParcel writes: key, entry count, then
                // alternating entry key and value; a null string fails the checks.
                String key = parcel.readString();
                Intrinsics.checkNotNull(key);
                int size = parcel.readInt();
                // LinkedHashMap keeps the entries in parcel order.
                LinkedHashMap extras = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    String entryKey = parcel.readString();
                    Intrinsics.checkNotNull(entryKey);
                    String entryValue = parcel.readString();
                    Intrinsics.checkNotNull(entryValue);
                    extras.put(entryKey, entryValue);
                }
                return new Key(key, extras);
            }

            @Override
            public Key[] newArray(int i) {
                return new Key[i];
            }
        };
        private final String key;
        private final Map extras;

        public Key(String key, Map extras) {
            this.key = key;
            this.extras = extras;
        }

        // Default-argument constructor: bit 2 of the mask selects empty extras.
        public Key(String key, Map extras, int mask, DefaultConstructorMarker marker) {
            this(key, (mask & 2) != 0 ? MapsKt.emptyMap() : extras);
        }

        /**
         * Bit 1 keeps this key and bit 2 keeps these extras; mask 2 with key "b" gives Key("b",
         * self.extras).
         */
        public static Key copy$default(Key self, String key, Map extras, int mask, Object marker) {
            return self.copy((mask & 1) != 0 ? self.key : key, (mask & 2) != 0 ? self.extras : extras);
        }

        public final Key copy(String key, Map extras) {
            return new Key(key, extras);
        }

        public final Map getExtras() {
            return this.extras;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key other2 = (Key) other;
            if (!Intrinsics.areEqual(this.key, other2.key) || !Intrinsics.areEqual(this.extras, other2.extras)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the same two fields that equals compares, so equal keys always produce
            // equal hashes.
            return this.key.hashCode() * 31 + this.extras.hashCode();
        }

        public String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(this.key);
            out.writeInt(this.extras.size());
            for (Iterator iterator = this.extras.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                out.writeString((String) entry.getKey());
                out.writeString((String) entry.getValue());
            }
        }

        private static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Cached payload of a bitmap plus extras; equality and hash both use both fields.
     */
    final class Value {
        private final Bitmap bitmap;
        private final Map extras;

        public Value(Bitmap bitmap, Map extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final Map getExtras() {
            return this.extras;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Value)) {
                return false;
            }
            Value other2 = (Value) other;
            if (!Intrinsics.areEqual(this.bitmap, other2.bitmap) || !Intrinsics.areEqual(this.extras, other2.extras)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.bitmap.hashCode() * 31 + this.extras.hashCode();
        }

        public String toString() {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
        }
    }
}
