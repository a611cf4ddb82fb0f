package unnamed;

import java.io.InputStream;

/**
 * Output target for bytes, buffers and streams; isReady reports whether it can accept writes.
 */
public interface StreamSink {
	void close();

	void flush();

	boolean isReady();

	void writeBuffer(Buffer buffer);

	void writeByte(int b);

	void writeStream(InputStream inputStream);
}
