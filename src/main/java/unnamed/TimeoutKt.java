/*
 * Runs a suspending block under a deadline. withTimeout rejects a non-positive time at once.
 * Otherwise it wraps the caller's continuation in a TimeoutCoroutine, schedules the coroutine's
 * handler to resume after the delay taken from the host context, and disposes of that schedule
 * when the coroutine completes. It then starts the block undispatched. createTimeoutException
 * builds the failure message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public abstract class TimeoutKt {
    public static final TimeoutFailure createTimeoutException(long timeMillis, TimeoutContext timeoutContext, Job flowState) {
        // For example, 500 gives the message "Timed out waiting for 500 ms".
        String str = "Timed out waiting for " + timeMillis + " ms";
        return new TimeoutFailure(str, flowState);
    }

    private static final Object awaitWithTimeoutBlock(TimeoutCoroutine timeoutCoroutine, Function2 block) {
        ContinuationHelper.disposeOnCompletion(timeoutCoroutine, DelayProvider.getDelay(timeoutCoroutine.host.getContext()).scheduleResume(timeoutCoroutine.handler, timeoutCoroutine, timeoutCoroutine.getContext()));
        return CoroutineUtils.startUndispatched(timeoutCoroutine, timeoutCoroutine, block);
    }

    public static final Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        // Zero or negative times, e.g. 0 or -5, throw before the block runs.
        if (timeMillis <= 0) {
            throw new TimeoutFailure("Timed out immediately");
        }
        Object result = awaitWithTimeoutBlock(new TimeoutCoroutine(timeMillis, continuation), block);
        // The suspension marker means the result will arrive later through the continuation, so
        // the suspension is reported before the marker is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineHelper.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
