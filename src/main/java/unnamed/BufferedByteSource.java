/*
 * Declares a buffered reader that is both an okio Source and an NIO ReadableByteChannel. Callers
 * read typed values, lines, strings and byte runs, search for byte sequences and match Options.
 * They can also drain everything into a Sink or open a peek view that is itself a
 * BufferedByteSource.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    String readLine();

    int nextInt() throws EOFException;

    byte[] readBytes(long byteCount) throws EOFException;

    byte[] readBytes();

    boolean isExhausted();

    long indexOfAny(ByteString bytes);

    int select(Options options);

    short nextShort() throws EOFException;

    String readLine(long limit);

    long nextLong() throws EOFException;

    Buffer getBuffer();

    /**
     * require declares EOFException for when the requested bytes cannot be had, while request
     * reports the same situation through its boolean result.
     */
    void require(long byteCount) throws EOFException;

    long readAll(Sink sink);

    long indexOf(ByteString bytes);

    long readNumber() throws EOFException;

    InputStream inputStream();

    BufferedByteSource peek();

    String readString(long byteCount) throws EOFException;

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    boolean matchesAt(long offset, ByteString bytes);

    Buffer buffer();

    ByteString readByteString(long byteCount) throws EOFException;

    void skip(long byteCount);

    boolean request(long byteCount);
}
