/*
 * Slot held by a collector of a flow of type e. tryClaim records the owner's current i as the
 * resume index, and resumeAt hands that index to the owner's x and frees the slot.
 */
package unnamed;

/**
 * Slot that remembers the index from which its collector resumes.
 */
public final class FlowResumeSlotSelector extends FlowSlot<kotlinx.coroutines.flow.e<?>> {
    public kotlinx.coroutines.e collectionJob;
    /**
     * -1 marks the slot as free.
     */
    public long resumeIndex = -1L;

    @Override
    public final boolean tryClaim(SlotAllocator owner) {
        kotlinx.coroutines.flow.e flow = (kotlinx.coroutines.flow.e) owner;
        boolean claimed;
        // A slot that already holds an index is not claimed again, so a second tryClaim returns
        // false.
        if (resumeIndex >= 0L) {
            claimed = false;
        } else {
            long index = flow.i;
            // j is lowered to the claimed index when it is larger, so it never ends above an index
            // just claimed.
            if (index < flow.j) {
                flow.j = index;
            }
            resumeIndex = index;
            claimed = true;
        }
        return claimed;
    }

    @Override
    public final ResumeHandle[] resumeAt(SlotAllocator owner) {
        kotlinx.coroutines.flow.e flow = (kotlinx.coroutines.flow.e) owner;
        long resumeIndex = this.resumeIndex;
        // Both fields are reset before x is called, so the slot can be claimed again.
        this.resumeIndex = -1L;
        collectionJob = null;
        return flow.x(resumeIndex);
    }
}
