package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ResultFactory {
    public static StatusErrorResult fromStatus(Status status) {
        return status.w() ? new ResolvableErrorResult(status) : new StatusErrorResult(status);
    }
}
