/*
 * Static string helpers for formatting doubles and for checking strings for null or empty.
 */
package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

abstract class TextUtils {
    private static final Logger logger = Logger.getLogger(TextUtils.class.getName());
    private static final Strategy defaultStrategy = createDefaultStrategy();

    private static final class DefaultStrategy implements Strategy {
    }

    static private Strategy createDefaultStrategy() {
        return new DefaultStrategy();
    }

    static String formatDouble(double d) {
        // Gives four significant digits with a dot separator: 3.14159 gives "3.142" and 1234567.0
        // gives "1.235e+06".
        return String.format(Locale.ROOT, "%.4g", d);
    }

    static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
