package unnamed;

import java.io.InputStream;

public abstract class PreferencesParser {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * An AC raised while parsing is rethrown as PreferencesParseException with the AC as
         * cause. Other exceptions pass through unchanged.
         */
        public final AW parsePreferences(InputStream input) throws PreferencesParseException {
            oC.e(input, "input");
            try {
                AW preferences = AW.O(input);
                oC.d(preferences, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return preferences;
            } catch (AC e) {
                throw new PreferencesParseException("Unable to parse preferences proto.", e);
            }
        }

        public Companion(DefaultMarker marker) {
            this();
        }
    }
}
