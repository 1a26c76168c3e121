/*
 * Processes the head hit of a PersistentHitQueue. On success it removes the hit and drains again;
 * on failure it reschedules itself after the processor's retry delay.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DrainTask implements Runnable {

    public final PersistentHitQueue hitQueue;

    public DrainTask(PersistentHitQueue hitQueue) {
        this.hitQueue = hitQueue;
    }

    @Override
    public final void run() {
        PersistentHitQueue hitQueue = this.hitQueue;
        // peek leaves the hit in place, so it is removed only after processing succeeds.
        HitEntity queueItem = hitQueue.queue.peek();
        if (queueItem == null) {
            // Clearing the flag lets the next drain call start a new task.
            hitQueue.scheduled.set(false);
        } else if (hitQueue.retryPolicy.processHit(queueItem)) {
            hitQueue.queue.remove();
            // Cleared before drain so that drain's compareAndSet succeeds and the next hit is
            // taken.
            hitQueue.scheduled.set(false);
            hitQueue.drain();
        } else {
            // The delay is in seconds. While the task waits, scheduled stays true, so other drain
            // calls do nothing.
            long retryDelay = hitQueue.retryPolicy.retryInterval(queueItem);
            hitQueue.executor.schedule(
                    new RetryTask(this), retryDelay, TimeUnit.SECONDS);
        }
    }
}
