/*
 * Callback that filters both entry lists of the TimestampedBuffer given at construction, holding
 * each list's own monitor while that list is filtered.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerCleaner implements ListenerCallback {
    public final TimestampedBuffer owner;

    public ListenerCleaner(TimestampedBuffer timestampedBuffer) {
        this.owner = timestampedBuffer;
    }

    @Override
    public final void onCallback() {
        TimestampedBuffer timestampedBuffer = this.owner;

        // removes every entry of kind 1 from both lists
        synchronized (timestampedBuffer.pendingItems) {
            // Looping over a copy lets remove act on the live list without a
            // ConcurrentModificationException.
            for (TimestampedBuffer.TimedEntry timedEntry : new ArrayList<>(timestampedBuffer.pendingItems)) {
                if (timedEntry.kind == 1) {
                    timestampedBuffer.pendingItems.remove(timedEntry);
                }
            }
        }

        // The first lock is released before this one is taken, so the two are never held together.
        synchronized (timestampedBuffer.completedItems) {
            for (TimestampedBuffer.TimedEntry timedEntry : new ArrayList<>(timestampedBuffer.completedItems)) {
                if (timedEntry.kind == 1) {
                    timestampedBuffer.completedItems.remove(timedEntry);
                }
            }
        }
    }
}
