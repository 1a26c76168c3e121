/*
 * When run, reports its stored task as finished to that task's own queue, which must be a
 * TaskQueue or the cast throws.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final ScheduledTask target;

    public ActionRunnable2(ScheduledTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ScheduledTask target = this.target;
        ((TaskQueue) target.queue).onTaskFinished(target);
    }
}
