/*
 * Queues scheduled tasks in a fixed array, using producer and consumer counters that only grow.
 * offer stores a task at the producer position, and poll claims the consumer position by
 * compare-and-set and then empties that slot. removeAt takes a task out of a single slot when its
 * blocking mode matches the request. A separate counter tracks queued tasks whose executor reports
 * task mode 1. offer raises it, and poll or removeAt lowers it when they take such a task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Ring buffer of 128 task slots; indices are masked with 127.
 */
public final class TaskQueue2 {
    /**
     * These updaters give atomic operations on the volatile fields below through their exact field
     * names; renaming a field breaks the updater when the class is first loaded.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue2.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue2.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue2.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue2.class, "blockingTasksInBuffer");
    /**
     * The number of queued tasks whose executor reports task mode 1.
     */
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    public final AtomicReferenceArray<ScheduledTask2> tasks = new AtomicReferenceArray<>(128);

    /**
     * Returns the task itself when the buffer is full, otherwise null.
     */
    public final ScheduledTask2 offer(ScheduledTask2 task) {
        boolean z = false;
        // At most 127 tasks are accepted, one fewer than the slot count; when full, the same task
        // is returned instead of null.
        if (size() == 127) {
            return task;
        }
        if (task.executor.getTaskMode() == 1) {
            z = true;
        }
        if (z) {
            // The count is raised before the task is visible in its slot, so for a moment it can
            // exceed the blocking tasks a consumer can find.
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = producerIndexUpdater;
        // offer reads and then increments producerIndex without compare-and-set, so only one
        // thread may call it at a time.
        int i = atomicIntegerFieldUpdater.get(this) & 127;
        // A consumer may have advanced consumerIndex but not yet cleared this slot, so the
        // producer spins until the slot is empty.
        while (this.tasks.get(i) != null) {
            Thread.yield();
        }
        // The slot is stored before producerIndex is incremented, so a consumer that sees the new
        // index also finds the task in its slot.
        this.tasks.lazySet(i, task);
        atomicIntegerFieldUpdater.incrementAndGet(this);
        return null;
    }

    public final int size() {
        // The counters only grow, so their difference is the number of occupied positions; e.g.
        // producer 130 and consumer 5 give 125, and int wrap-around still gives the right result.
        return producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
    }

    public final ScheduledTask2 poll() {
        boolean z;
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = consumerIndexUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            // Equal counters mean the queue is empty; the subtraction form keeps working after the
            // ints overflow.
            if (i - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int slot = i & 127;
            // Only the thread whose compare-and-set wins owns this position; the others re-read
            // the counter and retry.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, i + 1)) {
                ScheduledTask2 andSet = this.tasks.getAndSet(slot, null);
                // A null slot means removeAt already took the task, so this position is skipped
                // and the loop moves on.
                if (andSet == null) {
                    continue;
                } else {
                    if (andSet.executor.getTaskMode() == 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return andSet;
                }
            }
        }
    }

    public final ScheduledTask2 removeAt(int i, boolean z) {
        boolean removed;
        // i is an absolute index; for example 130 maps to slot 2.
        int slot = i & 127;
        ScheduledTask2 task = (ScheduledTask2) this.tasks.get(slot);
        if (task == null) {
            return null;
        }
        if (task.executor.getTaskMode() == 1) {
            removed = true;
        } else {
            removed = false;
        }
        // A task is removed only when its blocking mode matches z; otherwise null is returned and
        // the slot is left alone.
        if (removed != z) {
            return null;
        }
        // This retries while the slot still holds the same task; if another thread cleared or
        // replaced it first, the removal fails.
        while (true) {
            if (this.tasks.compareAndSet(slot, task, null)) {
                removed = true;
                break;
            } else if (this.tasks.get(slot) != task) {
                removed = false;
                break;
            }
        }
        if (!removed) {
            return null;
        }
        // Only blocking removals lower the counter, matching what offer raised for the same task.
        if (z) {
            blockingTasksInBufferUpdater.decrementAndGet(this);
        }
        // consumerIndex does not move here; poll later skips the emptied slot, and size counts it
        // until then.
        return task;
    }
}
