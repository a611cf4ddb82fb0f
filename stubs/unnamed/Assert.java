// Stands in for Firestore's com.google.firebase.firestore.util.Assert (Firestore's internals are not served):
// hardAssert fails with the message when its condition does not hold.
package unnamed;

public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
