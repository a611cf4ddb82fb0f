/*
 * Byte stream helpers. copy pumps an input into an output through an 8192-byte buffer and returns
 * the byte count. toByteArray reads a whole stream into a queue of growing buffers, which
 * joinBuffers then merges. The discarding output stream checks only its arguments.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

public abstract class StreamUtils {
  private static final OutputStream NULL_OUTPUT_STREAM =
      new OutputStream() {
        @Override
        public void write(int b) {}

        @Override
        public void write(byte[] b) {
          Preconditions.checkNotNull(b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
          Preconditions.checkNotNull(b);
          // Requires 0 <= off <= off + len <= b.length, so a negative len also fails.
          Preconditions.checkPositionIndexes(off, off + len, b.length);
        }

        @Override
        public String toString() {
          return "ByteStreams.nullOutputStream()";
        }
      };

  private static byte[] joinBuffers(Queue<byte[]> bufs, int totalLen) {
    if (bufs.isEmpty()) {
      return new byte[0];
    }
    byte[] first = bufs.remove();
    // With buffers of 128 and 512 bytes and a totalLen of 300, the first 128 bytes are copied,
    // then 172 from the second buffer.
    if (first.length == totalLen) {
      return first;
    }
    byte[] result = Arrays.copyOf(first, totalLen);
    for (int remaining = totalLen - first.length; remaining > 0; ) {
      byte[] buf = bufs.remove();
      int bytesToCopy = Math.min(remaining, buf.length);
      System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy);
      remaining -= bytesToCopy;
    }
    return result;
  }

  public static long copy(InputStream input, OutputStream output) {
    try {
      Preconditions.checkNotNull(input);
      Preconditions.checkNotNull(output);
      byte[] buffer = createBuffer();
      long total = 0;
      for (int n; (n = input.read(buffer)) != -1; ) {
        output.write(buffer, 0, n);
        total += n;
      }
      return total;
    } catch (Throwable t) {
      // Checked exceptions such as IOException pass through unchanged, even though copy declares
      // none.
      throw sneakyThrow(t);
    }
  }

  static byte[] createBuffer() {
    return new byte[8192];
  }

  public static byte[] toByteArray(InputStream in) throws IOException {
    Preconditions.checkNotNull(in);
    return toByteArrayInternal(in, new ArrayDeque<byte[]>(20), 0);
  }

  private static byte[] toByteArrayInternal(
      InputStream in, Queue<byte[]> bufs, int totalLen) throws IOException {
    final int BUF_SIZE = 8192;
    final int MAX_ARRAY_LEN = 2147483639;

    // Sizes start at 128 when totalLen is 0, then grow to 512, 2048, 8192 and 16384 and keep
    // doubling; the 8192 cap applies only to the first size.
    for (int bufSize = Math.min(BUF_SIZE, Math.max(128, Integer.highestOneBit(totalLen) * 2));
        totalLen < MAX_ARRAY_LEN;
        bufSize = IntMath.saturatedMultiply(bufSize, bufSize < 4096 ? 4 : 2)) {

      // The last buffer is cut so that totalLen never passes MAX_ARRAY_LEN.
      int bytesToRead = Math.min(bufSize, MAX_ARRAY_LEN - totalLen);

      byte[] buf = new byte[bytesToRead];
      bufs.add(buf);

      int offset = 0;
      while (offset < buf.length) {
        int bytesRead = in.read(buf, offset, buf.length - offset);
        if (bytesRead == -1) {
          // Each buffer is filled before the next is made. totalLen counts only bytes actually
          // read, so the join drops the unread tail of the last buffer.
          return joinBuffers(bufs, totalLen);
        } else {
          offset += bytesRead;
          totalLen += bytesRead;
        }
      }
    }
    // Reached only after MAX_ARRAY_LEN bytes; one more read tells a stream of exactly that size
    // from a larger one.
    if (in.read() == -1) {
      return joinBuffers(bufs, MAX_ARRAY_LEN);
    } else {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
    // return type only lets copy write throw.
    throw (T) thrown;
  }
}
