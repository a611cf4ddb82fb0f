// Stands in for protobuf's Internal (package-private in com.google.protobuf) under its obfuscated
// name: b(value, name) is checkNotNull. Used by the library copy unnamed/SchemaRegistry.java.
package unnamed;

public final class UB {
    private UB() {
    }

    public static <T> T b(T value, String name) {
        return InternalChecks.checkNotNull(value, name);
    }
}
