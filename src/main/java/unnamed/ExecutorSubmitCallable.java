/*
 * Acts as a Callable that, when called, wraps the stored task and listener in a ScheduledTask and
 * submits it to the scheduler's executor, returning the resulting future.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExecutorSubmitCallable implements Callable {
    public final ExecutorBackedScheduler scheduler;
    public final Callable task;
    public final TaskScheduler.Tag listener;

    @Override
    public final Object call() {
        ExecutorBackedScheduler scheduler = this.scheduler;
        // The ScheduledTask is built on every call, so calling this twice submits the task twice.
        ScheduledTask scheduledRunnable = new ScheduledTask(this.task, 1, this.listener);
        return scheduler.executor.submit(scheduledRunnable);
    }

    public ExecutorSubmitCallable(ExecutorBackedScheduler scheduler, Callable task, TaskScheduler.FutureTag listener) {
        this.scheduler = scheduler;
        this.task = task;
        this.listener = listener;
    }
}
