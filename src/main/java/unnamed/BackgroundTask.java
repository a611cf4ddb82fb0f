package unnamed;

import com.google.android.gms.internal.ads.zzbzo;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class BackgroundTask {
  private final Runnable runnable;

    /**
     * Volatile so a thread written by one thread is seen by others.
     */
    private volatile Thread runningThread;

  /** Creates a new BackgroundTask. */
  public BackgroundTask() {
    this.runningThread = null;

    // Created once, so every submit hands over the same runnable.
    this.runnable = new BackgroundTaskRunnable(this);
  }

  /** Records the thread that is currently running the task. */
  static void setRunningThread(BackgroundTask task, Thread runningThread) {
    task.runningThread = runningThread;
  }

  /** The method that is implemented by the task that should be async. */
  public abstract void execute();

  /** Return a future that represents the task. */
  public ListenableFuture submit() {
    return zzbzo.zza.zza(this.runnable);
  }
}
