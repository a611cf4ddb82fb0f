// Stands in for protobuf's Internal.checkNotNull (package-private in com.google.protobuf). Used by the
// library copy unnamed/ByteBufferByteString.java (and through UB by unnamed/SchemaRegistry.java).
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
