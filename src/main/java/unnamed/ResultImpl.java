package unnamed;

/**
 * The ExecutionResult that its factories build: a result code and the delay before the next request.
 */
final class ResultImpl extends ExecutionResult {
    private final ResultCode code;
    private final long delayMillis;

    ResultImpl(ResultCode code, long delayMillis) {
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        this.delayMillis = delayMillis;
    }

    @Override
    public ResultCode getCode() {
        return this.code;
    }

    @Override
    public long getDelayMillis() {
        return this.delayMillis;
    }
}
