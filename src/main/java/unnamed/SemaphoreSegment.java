/*
 * Fixed-size segment of atomic slots, linked to a previous segment through its base class.
 * Cancelling a slot stores a marker and then notifies the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends AdItem<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The slot count equals maxSlots, so valid indexes run from 0 to SEGMENT_SIZE minus one.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final void markCancelled(int i, CoroutineContext coroutineContext) {
        SymbolMarker cancelled = SemaphoreConstants.CANCELLED;
        // The cancelled marker is stored first, and onSlotCleaned is called after it.
        this.slots.set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public final int maxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
