package unnamed;

/**
 * Writer that forwards bytes to a sink while counting bytes written and remaining.
 */
class BoundedByteWriter implements ByteWriter {
  private final ByteSink sink;
  private int remaining;
  private int written;

  BoundedByteWriter(ByteSink sink, int remaining) {
    this.sink = sink;
    this.remaining = remaining;
  }

  @Override
  public int remaining() {
    return remaining;
  }

  @Override
  public void writeByte(byte value) {
    // Remaining is not checked before writing, so it can become negative once more than the limit
    // is written.
    sink.write(value);
    remaining--;
    written++;
  }

  ByteSink getSink() {
    return sink;
  }

  @Override
  public int getWritten() {
    return written;
  }

  @Override
  public void writeBytes(byte[] bytes, int offset, int len) {
    sink.write(bytes, offset, len);
    remaining -= len;
    written += len;
  }

  /**
   * Nothing to release; the sink is not closed here.
   */
  @Override
  public void release() {}
}
