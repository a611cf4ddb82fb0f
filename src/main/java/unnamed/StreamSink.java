/*
 * Declares an output sink with readiness and flush checks, closing, and writes of single bytes,
 * buffers and input streams.
 */
package unnamed;

import java.io.InputStream;

import io.grpc.Compressor;

public interface StreamSink {
	void close();

	void flush();

	boolean isReady();

	void writeBuffer(Compressor buffer);

	void writeByte(int b);

	void writeStream(InputStream inputStream);
}
