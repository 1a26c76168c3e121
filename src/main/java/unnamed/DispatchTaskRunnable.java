/*
 * Runs a scheduled task by handing it to its own scheduler's dispatch; that scheduler must be a
 * TaskSchedulerImpl.
 */
package unnamed;

public final class DispatchTaskRunnable implements Runnable {
    public final ScheduledTask target;

    @Override
    public final void run() {
        ScheduledTask target = this.target;
        ((TaskSchedulerImpl) target.scheduler).dispatch(target);
    }

    public DispatchTaskRunnable(ScheduledTask task) {
        this.target = task;
    }
}
