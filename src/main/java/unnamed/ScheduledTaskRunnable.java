/*
 * Bridges a scheduled firing to the scheduler's executor. run() does not run the task itself. It
 * wraps the task, the constant 3 and the future tag in a DispatchRunnable and submits that to
 * executor.executor, so the task runs wherever that executor runs its work.
 */
package unnamed;

public final class ScheduledTaskRunnable implements Runnable {
    public final ExecutorBackedScheduler executor;
    public final Runnable task;
    public final ScheduledResolvableFuture.FutureTag callback;

    public ScheduledTaskRunnable(ExecutorBackedScheduler executorBackedScheduler, Runnable runnable, ScheduledResolvableFuture.TaggedFuture taggedFuture) {
        this.executor = executorBackedScheduler;
        this.task = runnable;
        this.callback = taggedFuture;
    }

    @Override
    public final void run() {
        ExecutorBackedScheduler scheduler = this.executor;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this.task, 3, this.callback);
        scheduler.executor.execute(dispatchRunnable);
    }
}
