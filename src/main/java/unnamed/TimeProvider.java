/*
 * A single-method interface that reports a duration in milliseconds.
 */
package unnamed;

public interface TimeProvider {
    public long getDurationMillis();

}
