/*
 * Single-method callback that onComplete hands the PendingTask.
 */
package unnamed;

public interface TaskCompletionListener<TResult> {
    void onComplete(PendingTask<TResult> task);
}
