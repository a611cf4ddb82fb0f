package unnamed;

/**
 * The RetryDelay that RetryDelay.create builds: a fixed wait in milliseconds.
 */
final class FixedRetryDelay extends RetryDelay {
    private final long waitMillis;

    FixedRetryDelay(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    @Override
    public long getWaitMillis() {
        return this.waitMillis;
    }
}
