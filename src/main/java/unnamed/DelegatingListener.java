package unnamed;

/**
 * Forwards every event callback unchanged to the sink returned by delegate().
 */
public abstract class DelegatingListener extends EventSink {
    @Override
    public void onStatus(int status) {
        delegate().onStatus(status);
    }

    @Override
    public void onTransfer(int index, long size, long total) {
        delegate().onTransfer(index, size, total);
    }

    @Override
    public void onBytes(long bytes) {
        delegate().onBytes(bytes);
    }

    @Override
    public void onDuration(long duration) {
        delegate().onDuration(duration);
    }

    @Override
    public void onCode(int code) {
        delegate().onCode(code);
    }

    @Override
    public void onRange(int index, long start, long end) {
        delegate().onRange(index, start, end);
    }

    @Override
    public void onCount(long count) {
        delegate().onCount(count);
    }

    @Override
    public void onTime(long time) {
        delegate().onTime(time);
    }

    @Override
    public void onStart() {
        delegate().onStart();
    }

    @Override
    public void onStop() {
        delegate().onStop();
    }

    @Override
    public void onEvent(Payload payload) {
        delegate().onEvent(payload);
    }

    @Override
    public void onFinish() {
        delegate().onFinish();
    }

    @Override
    public void onEventFrom(EventSource eventSource, Payload payload) {
        delegate().onEventFrom(eventSource, payload);
    }

    /**
     * Called again on every event, so a subclass may return a different sink over time.
     */
    protected abstract EventSink delegate();

    @Override
    public String toString() {
        // Prints the current delegate, which calls delegate() one more time.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
