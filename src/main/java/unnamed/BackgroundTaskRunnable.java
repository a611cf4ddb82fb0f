package unnamed;

/**
 * The runnable that a BackgroundTask submits: records the running thread on the task, then runs it.
 */
final class BackgroundTaskRunnable implements Runnable {
    private final BackgroundTask task;

    BackgroundTaskRunnable(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        BackgroundTask.setRunningThread(this.task, Thread.currentThread());
        this.task.execute();
    }
}
