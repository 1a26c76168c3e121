/*
 * Completion listener that, when its task completes, removes its key from the owner's tasks under
 * that collection's lock. It then cancels the scheduled future without interrupting it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskCanceller implements TaskCompletionListener {
    public final TaskRegistry owner;
    public final String key;
    public final ScheduledFuture future;

    @Override
    public final void onComplete(Task3 completedTask) {
        synchronized (owner.tasks) {
            owner.tasks.remove(key);
        }
        future.cancel(false);
    }

    public ScheduledTaskCanceller(TaskRegistry owner, String key, ScheduledFuture future) {
        this.owner = owner;
        this.key = key;
        this.future = future;
    }
}
