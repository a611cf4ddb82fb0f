/*
 * Presents the remaining bytes of a ByteBuffer as a ByteString: the constructor keeps a slice
 * starting at the buffer's position, and the methods here read it by absolute index or through
 * fresh slices instead of moving its position, so size is its remaining count. Substrings share
 * the backing bytes through narrower slices, equality compares buffers directly where it can, and
 * hashing and UTF-8 checks scan the index ranges they are given.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import com.google.protobuf.ByteOutput;
import com.google.protobuf.CodedInputStream;

/**
 * A byte string backed by a slice of a {@link ByteBuffer}.
 */
final class ByteBufferByteString extends ByteString.LeafByteString {
  private final ByteBuffer buffer;

  /**
   * Creates a {@code ByteString} backed by the specified {@code ByteBuffer}.
   *
   * @param buffer buffer which backs the {@code ByteString}
   */
  ByteBufferByteString(ByteBuffer buffer) {
    InternalChecks.checkNotNull(buffer, "buffer");
    // Slice so that index zero is the buffer's current position, read in native byte order.
    this.buffer = buffer.slice().order(ByteOrder.nativeOrder());
  }

  /**
   * Folds each byte into h as h * 31 + byte, reading by absolute index; for example h = 1 over
   * bytes 2 and 3 gives (1 * 31 + 2) * 31 + 3 = 1026. Bytes are signed, so values above 127 add
   * negative amounts.
   */
  @Override
  protected int partialHash(int h, int offset, int length) {
    for (int i = offset; i < offset + length; i++) {
      h = h * 31 + buffer.get(i);
    }
    return h;
  }

  @Override
  protected int partialIsValidUtf8(int state, int offset, int length) {
    return Utf8Helper.partialIsValidUtf8(state, buffer, offset, offset + length);
  }

  @Override
  public CodedInputStream newCodedInput() {
    return CodedInputStream.newInstance(buffer);
  }

  /**
   * Copies from a throwaway slice so that moving its position to offset leaves this object's
   * buffer untouched.
   */
  @Override
  protected void copyToInternal(byte[] target, int offset, int targetOffset, int numberToCopy) {
    ByteBuffer slice = buffer.slice();
    BufferCompat.position(slice, offset);
    slice.get(target, targetOffset, numberToCopy);
  }

  @Override
  public ByteBuffer asReadOnlyByteBuffer() {
    return buffer.asReadOnlyBuffer();
  }

  @Override
  public boolean isValidUtf8() {
    return Utf8Helper.isValidUtf8(buffer);
  }

  @Override
  protected String toStringInternal(Charset charset) {
    final byte[] bytes;
    final int offset;
    final int length;
    // An array-backed buffer is decoded in place from arrayOffset plus position; otherwise the
    // bytes are first copied out with toByteArray.
    if (buffer.hasArray()) {
      bytes = buffer.array();
      offset = buffer.arrayOffset() + buffer.position();
      length = buffer.remaining();
    } else {
      bytes = toByteArray();
      offset = 0;
      length = bytes.length;
    }
    return new String(bytes, offset, length, charset);
  }

  /**
   * Returns a slice covering {@code index}..{@code endIndex} of the buffer.
   *
   * @throws IllegalArgumentException if the range lies outside the buffer or is reversed
   */
  private ByteBuffer sliceChecked(int index, int endIndex) {
    // Example: with position 0 and limit 10, index 2 and endIndex 5 pass and yield a slice of
    // three bytes, while index 5 with endIndex 2 throws.
    if (index < buffer.position() || endIndex > buffer.limit() || index > endIndex) {
      throw new IllegalArgumentException(
          String.format("Invalid indices [%d, %d]", index, endIndex));
    }
    ByteBuffer slice = buffer.slice();
    BufferCompat.position(slice, index - buffer.position());
    BufferCompat.limit(slice, endIndex - buffer.position());
    return slice;
  }

  @Override
  public byte byteAt(int index) {
    // ArrayIndexOutOfBoundsException is a subclass of IndexOutOfBoundsException, so it is rethrown
    // first as is; any other index failure from ByteBuffer.get is converted so callers see one
    // exception type.
    try {
      return buffer.get(index);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw e;
    } catch (IndexOutOfBoundsException e) {
      throw new ArrayIndexOutOfBoundsException(e.getMessage());
    }
  }

  @Override
  public ByteString substring(int beginIndex, int endIndex) {
    try {
      ByteBuffer slice = sliceChecked(beginIndex, endIndex);
      return new ByteBufferByteString(slice);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw e;
    } catch (IndexOutOfBoundsException e) {
      throw new ArrayIndexOutOfBoundsException(e.getMessage());
    }
  }

  @Override
  void writeTo(ByteOutput output) throws IOException {
    // Hands over a new slice so any position change the output makes on it does not reach this
    // buffer.
    output.writeLazy(buffer.slice());
  }

  @Override
  boolean equalsRange(ByteString other, int offset, int length) {
    return substring(0, length).equals(other.substring(offset, offset + length));
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ByteString)) {
      return false;
    }

    ByteString otherString = (ByteString) other;
    // Sizes are compared first and two empty strings are equal without further work;
    // ByteBuffer.equals then compares the remaining bytes of both buffers.
    if (size() != otherString.size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }

    if (other instanceof ByteBufferByteString) {
      return buffer.equals(((ByteBufferByteString) other).buffer);
    }
    // A RopeByteString does the comparison itself, so the call is turned around.
    if (other instanceof RopeByteString) {
      return other.equals(this);
    }
    return buffer.equals(otherString.asReadOnlyByteBuffer());
  }

  @Override
  public byte internalByteAt(int index) {
    return byteAt(index);
  }

  @Override
  public int size() {
    return buffer.remaining();
  }
}
