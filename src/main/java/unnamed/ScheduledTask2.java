/*
 * Base for runnables that carry an uptime in milliseconds and a reset token; the no-argument form
 * uses zero and Resettables.DEFAULT.
 */
package unnamed;

public abstract class ScheduledTask2 implements Runnable {
    public long time;
    public Resettable2 token;

    public ScheduledTask2(long uptimeMillis, Resettable2 scheduledTaskCallback) {
        this.time = uptimeMillis;
        this.token = scheduledTaskCallback;
    }

    public ScheduledTask2() {
        this(0L, Resettables.DEFAULT);
    }
}
