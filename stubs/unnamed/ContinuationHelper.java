// Stands in for kotlinx.coroutines.JobKt's disposeOnCompletion (internal to kotlinx-coroutines 1.7.3):
// disposes the handle when the job completes. Used by the library copy unnamed/TimeoutKt.java.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static DisposableHandle disposeOnCompletion(Job job, DisposableHandle handle) {
        return job.invokeOnCompletion(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
    }
}
