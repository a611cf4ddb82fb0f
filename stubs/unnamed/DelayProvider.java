// Stands in for kotlinx.coroutines.DelayKt's getDelay (internal to kotlinx-coroutines 1.7.3), which
// finds the timer of a coroutine context. The dispatchers' own timers are internal API, so every context
// gets one timer here: a daemon thread that runs the blocks when their time is up.
// Used by the library copy unnamed/TimeoutKt.java.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class DelayProvider {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "timeout-timer");
        thread.setDaemon(true);
        return thread;
    });

    private static final TimeoutContext DELAY = (timeMillis, block, context) -> {
        ScheduledFuture<?> future = TIMER.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    };

    private DelayProvider() {
    }

    public static TimeoutContext getDelay(CoroutineContext context) {
        return DELAY;
    }
}
