/*
 * Records a task, delay and time unit, and acts as the factory that ScheduledResolvableFuture
 * calls to produce its real ScheduledFuture. When createFuture is called, the task and the
 * supplied callback holder are wrapped in a ScheduledTaskRunnable. That runnable is then scheduled
 * once on the owner's scheduledExecutor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskSpec implements ScheduledResolvableFuture.ScheduledFutureFactory {

    public final ExecutorBackedScheduler owner;

    public final Runnable task;

    public final long delay;

    public final TimeUnit unit;

    @Override
    public final ScheduledFuture createFuture(ScheduledResolvableFuture.TaskCallbackHolder taskCallbackHolder) {
        ExecutorBackedScheduler owner = this.owner;
        ScheduledTaskRunnable out = new ScheduledTaskRunnable(owner, task, taskCallbackHolder, 1);

        long delayAmount = delay;
        TimeUnit unit = this.unit;

        // The returned future is the executor's own, so cancelling it cancels the pending run.
        return owner.scheduledExecutor.schedule(out, delayAmount, unit);
    }

    public DelayedTaskSpec(ExecutorBackedScheduler owner, Runnable task, long delay, TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }
}
