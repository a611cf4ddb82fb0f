package unnamed;

import com.google.common.base.Ticker;

/** A {@code Ticker} implementation backed by {@link System#nanoTime}. */
public final class NanoClock extends Ticker {

  /** A singleton instance of {@code NanoClock}. */
  public static final NanoClock INSTANCE = new NanoClock();

  private NanoClock() {
  }

  /**
   * Returns the current value of {@link System#nanoTime}, in nanoseconds.
   */
  @Override
  public long read() {
    return System.nanoTime();
  }
}
