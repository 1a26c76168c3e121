/*
 * Holds one fixed-size block of channel slots in a single AtomicReferenceArray, pairing each
 * slot's element at index 2*i with its state at 2*i+1. cleanupSlot moves a slot's state to an
 * interrupted marker by compare-and-set, drops the element, and may pass the element to the
 * channel's undelivered-element handler. When cleanupSlot wins that swap, onSlotClosed reports the
 * slot's global position to the channel and then calls tryRemove. In this file elements are
 * written only through setStateLazy, while states change through casState or setElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegment<E> extends AdItem<ChannelSegment<E>> {
    public final BufferedChannel<E> channel;
    /**
     * Twice segmentSize entries: for slot i, index 2*i holds its element and 2*i+1 its state.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment<E> channelSegment, BufferedChannel<E> channel, int i) {
        super(id, channelSegment, i);
        this.channel = channel;
        this.states = new AtomicReferenceArray<>(SegmentConstants.segmentSize * 2);
    }

    @Override
    public final void cleanupSlot(final int i, CoroutineContext coroutineContext) {
        // Indexes from segmentSize upward name the same slots as the low half but select
        // interruptedHigh and the undelivered-element callback; with a segmentSize of 32, i = 35
        // gives z true and slot 3, element at index 6 and state at 7.
        final boolean z = i >= SegmentConstants.segmentSize;
        final int i2 = z ? i - SegmentConstants.segmentSize : i;
        // The element is read once before the loop, so the handler receives the value stored when
        // cleanup began.
        Object obj = this.states.get(i2 * 2);
        while (true) {
            Object state = getState(i2);
            BufferedChannel<E> bufferedChannel = this.channel;
            if (!(state instanceof ChangeListener) && !(state instanceof WaiterEventBusHolder)) {
                if (state != SegmentConstants.interruptedHigh && state != SegmentConstants.interruptedLow) {
                    // These states are transient, so the loop spins and rereads until another
                    // thread moves the slot on.
                    if (state == SegmentConstants.spinning || state == SegmentConstants.resuming) {
                        continue;
                    }
                    if (state == SegmentConstants.done || state == SegmentConstants.buffered
                            || state == SegmentConstants.closed) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                // Already interrupted: only the element is dropped, and onSlotClosed is not called
                // again.
                setStateLazy(i2, null);
                if (z) {
                    Intrinsics.checkNotNull(bufferedChannel);
                    Function1<E, Unit> function1 = bufferedChannel.b;
                    if (function1 != null) {
                        OnUndeliveredElementKt.b(function1, obj, coroutineContext);
                    }
                }
                return;
            }
            // A waiter is still registered; only the thread that wins this swap clears the element
            // and calls onSlotClosed, passing true for the low half, while a loser rereads the
            // state.
            if (casState(state, i2, z ? SegmentConstants.interruptedHigh : SegmentConstants.interruptedLow)) {
                setStateLazy(i2, null);
                onSlotClosed(i2, !z);
                if (z) {
                    Intrinsics.checkNotNull(bufferedChannel);
                    Function1<E, Unit> function12 = bufferedChannel.b;
                    if (function12 != null) {
                        OnUndeliveredElementKt.b(function12, obj, coroutineContext);
                    }
                }
                return;
            }
        }
    }

    public final void onSlotClosed(int i, boolean z) {
        if (z) {
            BufferedChannel<E> bufferedChannel = this.channel;
            Intrinsics.checkNotNull(bufferedChannel);
            // Global index of the slot: segment id 2, segmentSize 32 and slot 3 give 2*32+3 = 67.
            bufferedChannel.F((this.id * ((long) SegmentConstants.segmentSize)) + ((long) i));
        }
        tryRemove();
    }

    @Override
    public final int getSegmentSize() {
        return SegmentConstants.segmentSize;
    }

    /**
     * Retries the compare-and-set while the stored state still equals the expected value, and
     * returns false only once it holds something else.
     */
    public final boolean casState(Object obj, int i, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.states;
        int i2 = (i * 2) + 1;
        do {
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    /**
     * Writes the state entry at 2*i+1, the same index getState reads.
     */
    public final void setElement(int i, SlotWaiter slotWaiter) {
        this.states.set((i * 2) + 1, slotWaiter);
    }

    /**
     * Stores the element entry at 2*i with lazySet, an ordered write without an immediate
     * visibility guarantee.
     */
    public final void setStateLazy(int i, Object obj) {
        this.states.lazySet(i * 2, obj);
    }
}
