package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for androidx.core's RequestExecutor (androidx.core.provider), which the library keeps
 * package-private: the background thread for font requests, running a task there and handing its
 * result back on the caller's looper, or waiting for it with a timeout. Used by FontsCache.
 */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    /** One background thread at most, with the given name and priority, ended when idle. */
    public static ExecutorService createThreadPool(String threadName, int priority,
            int keepAliveMs) {
        return new ThreadPoolExecutor(0, 1, keepAliveMs, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                runnable -> new Thread(() -> {
                    Process.setThreadPriority(priority);
                    runnable.run();
                }, threadName));
    }

    /**
     * Runs the task on the executor; its result (null if it threw) goes to the consumer on the
     * calling thread's looper.
     */
    public static <T> void execute(Executor executor, Callable<T> callable, Consumer<T> consumer) {
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        executor.execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                result = null;
            }
            T delivered = result;
            handler.post(() -> consumer.accept(delivered));
        });
    }

    /** Waits for the task; a timeout is reported as an interrupted wait. */
    public static <T> T submitWithTimeout(ExecutorService executor, Callable<T> callable,
            int timeoutMs) throws InterruptedException {
        Future<T> future = executor.submit(callable);
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (TimeoutException e) {
            future.cancel(true);
            throw new InterruptedException("timeout");
        }
    }
}
