/*
 * Forwards a failed task to a listener on the given executor. It skips tasks that succeeded or
 * were cancelled, and it skips all tasks once onTaskCancelled has cleared the listener. The lock
 * guards the listener field between clearing and checking.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher4 implements ResultListener6 {
    public final Object lock = new Object();
    public final Executor executor;
    public FailureListener callback;

    public CallbackDispatcher4(Executor executor, FailureListener failureListener) {
        this.executor = executor;
        this.callback = failureListener;
    }

    @Override
    public final void onTaskCancelled() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }

    @Override
    public final void onTaskComplete(Task3 task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.callback == null) {
                return;
            }
        }
        this.executor.execute(new FailureDispatchRunnable(this, task));
    }
}
