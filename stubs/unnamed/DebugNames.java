// Stands in for kotlinx.coroutines.DebugStringsKt (its classSimpleName and hexAddress are internal to
// kotlinx-coroutines 1.7.3). Used by the library copy unnamed/ConsensusBase.java.
package unnamed;

public final class DebugNames {
    private DebugNames() {
    }

    public static String simpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
