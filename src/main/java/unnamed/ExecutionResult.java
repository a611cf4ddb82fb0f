package unnamed;

public abstract class ExecutionResult {
    public abstract ResultCode getCode();

    public abstract long getDelayMillis();

    public static ExecutionResult ok(long delayMillis) {
        return new ResultImpl(ResultCode.OK, delayMillis);
    }

    public static ExecutionResult transientError() {
        return new ResultImpl(ResultCode.TRANSIENT_ERROR, -1L);
    }

    public static ExecutionResult fatalError() {
        return new ResultImpl(ResultCode.FATAL_ERROR, -1L);
    }

    public static ExecutionResult invalidPayload() {
        return new ResultImpl(ResultCode.INVALID_PAYLOAD, -1L);
    }

    public enum ResultCode {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }
}
