/*
 * Scheduled task that runs a wrapped runnable and resets its executor afterwards.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask2 {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long j, Resettable2 resettable2) {
        super(j, resettable2);
        this.task = runnable;
    }

    @Override
    public final void run() {
        // reset sits in finally, so it runs even when the runnable throws, and the exception still
        // propagates.
        try {
            this.task.run();
        } finally {
            this.executor.reset();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.task;
        // Produces Task[SimpleName@hexaddress, time, executor].
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(runnable.getClass().getSimpleName());
        sb.append("@");
        sb.append(DebugStrings.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.timeMillis);
        sb.append(", ");
        sb.append(this.executor);
        sb.append(']');
        return sb.toString();
    }
}
