// Stands in for protobuf's RopeByteString (package-private in com.google.protobuf), a byte string that
// joins two others. The library copy unnamed/ByteBufferByteString.java only tests for it.
package unnamed;

public abstract class RopeByteString extends ByteString {
}
