/*
 * Runs after a retry delay. It clears the queue's scheduled flag first, because otherwise drain's
 * compareAndSet would fail; it then calls drain, which takes the same head hit again.
 */
package unnamed;

public final class RetryTask implements Runnable {

    public final DrainTask drainTask;

    public RetryTask(DrainTask drainTask) {
        this.drainTask = drainTask;
    }

    @Override
    public final void run() {
        drainTask.hitQueue.scheduled.set(false);
        drainTask.hitQueue.drain();
    }
}
