/*
 * Runnable that hands its PendingTask to the static PendingTask.runTask when run.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final PendingTask task;

    public TaskRunnable2(PendingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PendingTask.runTask(this.task);
    }
}
