package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Hit queue that hands stored hits one by one to a processor and retries them after a delay. */
public final class PersistentHitQueue implements HitQueue {

    /**
     * Starts suspended, so drain does nothing until this flag is cleared.
     */
    public final AtomicBoolean suspended = new AtomicBoolean(true);
    /**
     * A single thread means hits are processed one at a time, in queue order.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * True while a drain or a retry is pending. It keeps a second drain from starting in parallel.
     */
    public final AtomicBoolean scheduled = new AtomicBoolean(false);
    public final OutcomeQueue queue;

    /** Processes queued hits and supplies the retry delay. */
    public final HitProcessor retryPolicy;

    /**
     * Constructor
     *
     * @param queue Queue used for storing hits.
     * @param retryPolicy Processes queued hits and supplies the retry delay.
     */
    public PersistentHitQueue(OutcomeQueue queue, HitProcessor retryPolicy) throws IllegalArgumentException
    {

        // Only the queue is checked for null; retryPolicy is stored as given.
        if (queue == null) {
            throw new IllegalArgumentException("Null value is not allowed in PersistentHitQueue Constructor.");
        }
        this.queue = queue;
        this.retryPolicy = retryPolicy;
    }

    public final void drain() {

        if (this.suspended.get()) {
            return;
        }

        // compareAndSet lets exactly one caller schedule a drain.
        if (!this.scheduled.compareAndSet(false, true)) {
            return;
        }

        DrainTask task = new DrainTask(this);
        this.executor.execute(task);
    }
}
