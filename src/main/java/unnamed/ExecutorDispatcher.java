/*
 * Hands each completed task to executor, wrapped with this dispatcher in a DispatchTask.
 * Cancellation is not supported and throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * dispatcher implemented using an Executor.
 */
public final class ExecutorDispatcher implements ResultListener6 {
    public final Executor executor;
    public final Logger6 options;
    public final Tracker tracker;

    public ExecutorDispatcher(
            Executor executor,
            Logger6 options,
            Tracker tracker) {
        this.executor = executor;
        this.options = options;
        this.tracker = tracker;
    }

    @Override
    public final void onTaskComplete(Task3 request) {
        executor.execute(new DispatchTask(this, request));
    }

    @Override
    public final void onTaskCancelled() {
        throw new UnsupportedOperationException();
    }
}
