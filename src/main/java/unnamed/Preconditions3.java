/*
 * Argument and null checks that throw IllegalArgumentException or NullPointerException. Messages
 * are formatted only on the failing path, so a passing check costs no string work.
 */
package unnamed;

import java.util.Locale;

public abstract class Preconditions3 {
    /**
     * Uses String.format with the default locale, so a template with placeholders such as %s
     * expects matching arguments.
     */
    public static void checkArgument(boolean b, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!b) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Calling getClass on a null reference throws NullPointerException with no message, which
     * makes this a bare null check.
     */
    public static Object requireNonNullClass(Object reference) {
        reference.getClass();
        return reference;
    }

    public static Object requireNonNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Formats with Locale.US, so number formatting in the message does not vary with the device
     * locale.
     */
    public static Object requireNonNullWithMessage(Object reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(String.format(Locale.US, errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }
}
