// Stands in for protobuf's ByteString as the library copy unnamed/ByteBufferByteString.java extends it:
// its nested LeafByteString and the members that copy overrides are package-private in
// com.google.protobuf, so a subclass can't live outside that package. (okio's ByteString, which
// unnamed/BufferedByteSource.java means, is the served okio.ByteString.)
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import com.google.protobuf.ByteOutput;
import com.google.protobuf.CodedInputStream;

public abstract class ByteString {
    ByteString() {
    }

    public abstract int size();

    public abstract byte byteAt(int index);

    abstract byte internalByteAt(int index);

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract ByteBuffer asReadOnlyByteBuffer();

    public abstract boolean isValidUtf8();

    public abstract CodedInputStream newCodedInput();

    protected abstract void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    protected abstract int partialHash(int h, int offset, int length);

    protected abstract int partialIsValidUtf8(int state, int offset, int length);

    protected abstract String toStringInternal(Charset charset);

    abstract void writeTo(ByteOutput output) throws IOException;

    /** A copy of all the bytes. */
    public final byte[] toByteArray() {
        int size = size();
        byte[] result = new byte[size];
        copyToInternal(result, 0, 0, size);
        return result;
    }

    /** A byte string that holds its bytes itself rather than joining others. */
    abstract static class LeafByteString extends ByteString {
        abstract boolean equalsRange(ByteString other, int offset, int length);
    }
}
