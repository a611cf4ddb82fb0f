// Stands in for kotlinx.coroutines.TimeoutCancellationException, whose constructors are internal to
// kotlinx-coroutines 1.7.3 (and the class is final): the exception a timed-out block is cancelled with.
// Used by the library copy unnamed/TimeoutKt.java and the stand-in TimeoutCoroutine.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class TimeoutFailure extends CancellationException {
    /** The coroutine that timed out, or null. */
    public final transient Job coroutine;

    public TimeoutFailure(String message) {
        this(message, null);
    }

    public TimeoutFailure(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
