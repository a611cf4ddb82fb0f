/*
 * Reads a DataStore preferences protobuf from a stream through the companion's parsePreferences. A
 * malformed proto is turned into DataStore's CorruptionException, so callers can treat the stored
 * data as corrupt rather than as a plain I/O failure.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesParser {
    /**
     * Single companion instance; callers reach parsePreferences through it because the method is
     * not static.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * An InvalidProtocolBufferException raised while parsing is rethrown as
         * CorruptionException with it as cause. Other exceptions pass through unchanged.
         */
        public final PreferencesProto.PreferenceMap parsePreferences(InputStream input) throws IOException {
            Intrinsics.checkNotNullParameter(input, "input");
            try {
                // parseFrom reads the stream to its end; an empty stream yields an empty map
                // rather than an error.
                PreferencesProto.PreferenceMap preferences = PreferencesProto.PreferenceMap.parseFrom(input);
                Intrinsics.checkNotNullExpressionValue(preferences, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return preferences;
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
        }

        /**
         * Kotlin-style constructor taking a DefaultConstructorMarker, called with null to build
         * the static instance; the marker itself is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
