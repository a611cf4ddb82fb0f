package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        // super must run first, so a null errorCode produces the message before the check below
        // throws.
        super(KotlinChecks.stringPlus("stream was reset: ", errorCode));
        KotlinChecks.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
