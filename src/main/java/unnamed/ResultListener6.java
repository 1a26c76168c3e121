/*
 * Listener contract: one call when a task completes, another when it is cancelled.
 */
package unnamed;

public interface ResultListener6<TResult> {
    void onTaskComplete(Task3 task);

    void onTaskCancelled();
}
