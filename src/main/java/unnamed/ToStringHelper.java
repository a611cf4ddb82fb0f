/*
 * Builds strings of the form ClassName{name=value, value, ...} from entries in the order they were
 * added. The builder keeps a sentinel head and a tail pointer, so each append links one holder at
 * the end, and toString walks the chain from head.next. Primitive values are stored as strings in
 * the UnnamedValue holder subtype, which toString always prints. Object values sit in plain
 * holders, which are dropped when null filtering is on and the value is null.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public abstract class ToStringHelper {

    /**
     * Uses getSimpleName, so no package prefix appears in the output.
     */
    public static Builder forClass(Class<?> clazz) {
        return new Builder(clazz.getSimpleName());
    }

    /**
     * Uses the object's runtime class, so a subclass instance shows the subclass name; a null
     * object throws NullPointerException.
     */
    public static Builder forObject(Object object) {
        return new Builder(object.getClass().getSimpleName());
    }

    public static final class Builder {
        /**
         * A sentinel that never holds a value. Real entries start at head.next, so the sentinel is
         * never printed.
         */
        private final ValueHolder head = new ValueHolder();
        /**
         * Always points at the last holder, so appending never walks the chain.
         */
        private ValueHolder tail = this.head;
        private boolean omitNullValues = false;
        private boolean omitEmptyValues = false;
        private final String className;

        /**
         * Private, so builders are made only through forClass and forObject.
         */
        private Builder(String str) {
            this.className = Preconditions.checkNotNull(str);
        }

        /**
         * newHolder and newSlot both link a holder after tail and advance tail. They differ only
         * in holder type, and that type decides whether null filtering applies.
         */
        private ValueHolder newHolder() {
            ValueHolder holder = new ValueHolder();
            this.tail.next = holder;
            this.tail = holder;
            return holder;
        }

        /**
         * An unnamed entry: toString prints only its value.
         */
        private Builder putValue(Object obj) {
            newHolder().value = obj;
            return this;
        }

        private Builder putNamedValue(String str, Object obj) {
            ValueHolder newHolder = newHolder();
            newHolder.value = obj;
            // The name is checked after the holder has been linked, so a null name throws but
            // leaves that holder in the chain.
            newHolder.name = Preconditions.checkNotNull(str);
            return this;
        }

        private UnnamedValue newSlot() {
            UnnamedValue valueHolder = new UnnamedValue();
            this.tail.next = valueHolder;
            this.tail = valueHolder;
            return valueHolder;
        }

        private Builder putNamedSlot(String str, Object obj) {
            ValueHolder newSlot = newSlot();
            newSlot.value = obj;
            newSlot.name = Preconditions.checkNotNull(str);
            return this;
        }

        /**
         * toString calls this only for non-null values. It counts as empty a zero-length
         * CharSequence, an empty Collection or Map, an absent Optional, and a zero-length array.
         */
        private static boolean isEmptyValue(Object obj) {
            if (obj instanceof CharSequence) {
                return ((CharSequence) obj).length() == 0;
            }
            if (obj instanceof Collection) {
                return ((Collection) obj).isEmpty();
            }
            if (obj instanceof Map) {
                return ((Map) obj).isEmpty();
            }
            if (obj instanceof Optional) {
                return !((Optional) obj).isPresent();
            }
            return obj.getClass().isArray() && Array.getLength(obj) == 0;
        }

        /**
         * Stores String.valueOf of the number in a slot. For example, addInt("count", 3) prints
         * count=3 and is kept even in omit-null mode.
         */
        public Builder addDouble(String str, double d) {
            return putNamedSlot(str, String.valueOf(d));
        }

        public Builder addInt(String str, int i) {
            return putNamedSlot(str, String.valueOf(i));
        }

        public Builder addLong(String str, long j) {
            return putNamedSlot(str, String.valueOf(j));
        }

        /**
         * Goes through a plain holder, so omitNullValuesMode drops the entry when its value is
         * null.
         */
        public Builder addNamedValue(String str, Object obj) {
            return putNamedValue(str, obj);
        }

        public Builder addBoolean(String str, boolean z) {
            return putNamedSlot(str, String.valueOf(z));
        }

        public Builder addValue(Object obj) {
            return putValue(obj);
        }

        /**
         * Filtering happens in toString, so this setting applies to every entry, whether it was
         * added before or after this call.
         */
        public Builder omitNullValuesMode() {
            this.omitNullValues = true;
            return this;
        }

        @Override
        public String toString() {
            boolean z = this.omitNullValues;
            boolean z2 = this.omitEmptyValues;
            // 32 is only the initial capacity; the builder grows as needed.
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            // The separator is empty before the first printed entry and ", " after it, so skipped
            // entries leave no stray commas.
            String str = "";
            // With null filtering on, addValue(1), addValue(null), addInt("n", 2) gives Foo{1,
            // n=2}. The null is skipped and no separator is written for it.
            for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object obj = valueHolder.value;
                // Slot entries are always printed; other entries follow the omit settings.
                if (valueHolder instanceof UnnamedValue || (obj == null ? !z : !z2 || !isEmptyValue(obj))) {
                    sb.append(str);
                    String str2 = valueHolder.name;
                    // An unnamed entry has a null name and prints its value alone.
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // append(Object) writes "null" for a null value. An array is wrapped in a
                    // one-element Object array, so deepToString handles primitive and nested
                    // arrays alike, and then the outer brackets are cut off. For example, int[]{1,
                    // 2} becomes "[[1, 2]]" and prints as [1, 2].
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
            }
            sb.append('}');
            return sb.toString();
        }

        /**
         * Marker type: holders of this class are printed even when null filtering is on.
         */
        private static final class UnnamedValue extends ValueHolder {
            private UnnamedValue() {
                super();
            }
        }

        /**
         * One entry in the singly linked chain; name stays null for unnamed entries and next is
         * null at the tail.
         */
        private static class ValueHolder {
            String name;
            Object value;
            ValueHolder next;
        }
    }
}
