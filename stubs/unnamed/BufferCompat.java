// Stands in for protobuf's Java8Compatibility (package-private in com.google.protobuf): position and
// limit called through the Buffer type. Used by the library copy unnamed/ByteBufferByteString.java.
package unnamed;

import java.nio.Buffer;

public final class BufferCompat {
    private BufferCompat() {
    }

    public static void position(Buffer buffer, int position) {
        buffer.position(position);
    }

    public static void limit(Buffer buffer, int limit) {
        buffer.limit(limit);
    }
}
