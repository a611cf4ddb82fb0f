/*
 * Adapts an okio Buffer to gRPC's WritableBuffer. Bytes go straight into the buffer, and two
 * counters track the space left and the bytes written, so writableBytes plus readableBytes always
 * equals the starting capacity.
 */
package unnamed;

import io.grpc.internal.WritableBuffer;

import okio.Buffer;

class BoundedByteWriter implements WritableBuffer {
  private final Buffer sink;
  private int remaining;
  private int written;

  BoundedByteWriter(Buffer sink, int remaining) {
    this.sink = sink;
    this.remaining = remaining;
  }

  @Override
  public int writableBytes() {
    return remaining;
  }

  @Override
  public void write(byte value) {
    sink.writeByte(value);
    remaining--;
    written++;
  }

  /**
   * Gives the caller the buffer so it can take the bytes written so far.
   */
  Buffer getSink() {
    return sink;
  }

  @Override
  public int readableBytes() {
    return written;
  }

  @Override
  public void write(byte[] bytes, int offset, int len) {
    sink.write(bytes, offset, len);
    remaining -= len;
    written += len;
  }

  @Override
  public void release() {}
}
