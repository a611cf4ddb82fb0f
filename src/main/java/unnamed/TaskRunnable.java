/*
 * Runnable that calls a subclass's execute and turns any Exception thrown into a failure of its
 * TaskCompletionSource. Instances from the no-argument constructor hold no source, so their
 * failures are dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource taskSource;

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    protected abstract void execute();

    final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }

    public final void failWith(Exception e) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (taskCompletionSource != null) {
            // trySetException leaves an already completed task as is.
            taskCompletionSource.trySetException(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            failWith(e);
        }
    }

    TaskRunnable() {
        this.taskSource = null;
    }
}
