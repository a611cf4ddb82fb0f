// Stands in for an unidentified library's deferred task (not among the served libraries): the library
// copy unnamed/TaskRunnable2 hands one to the static runTask, which runs it.
package unnamed;

public abstract class PendingTask {
    protected abstract void run();

    public static void runTask(PendingTask task) {
        task.run();
    }
}
