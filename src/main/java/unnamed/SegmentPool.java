/*
 * Pools byte segments in per-thread buckets so they can be reused instead of allocated. A thread
 * picks its bucket by masking its id with BUCKET_COUNT - 1 and claims it by swapping in
 * EMPTY_SEGMENT. It then pushes or pops the head of a linked chain and writes the new head back,
 * which releases the bucket. Neither method waits: if the bucket is already claimed, the segment
 * is dropped or a new one is made.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final int BUCKET_COUNT;
    // Placed in a bucket while a thread works on it, so other threads skip that bucket.
    public static final ByteSegment EMPTY_SEGMENT;
    public static final AtomicReference<ByteSegment>[] segmentBuckets;

    static {
        ByteSegment byteSegment = new ByteSegment(new byte[0], 0, 0, false, false);
        EMPTY_SEGMENT = byteSegment;
        // Rounds 2 × processors − 1 down to a power of two so the mask is valid; 4 processors give
        // 7, then 4 buckets, and 1 processor gives 1.
        int iHighestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        BUCKET_COUNT = iHighestOneBit;
        AtomicReference<ByteSegment>[] atomicReferenceArr = new AtomicReference[iHighestOneBit];
        for (int i = 0; i < iHighestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        segmentBuckets = atomicReferenceArr;
    }

    public static final void recycle(ByteSegment segment) {
        boolean z;
        // Only a segment detached from any chain may be pooled, and segments marked shared are
        // never stored.
        if (segment.next != null || segment.prev != null) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        int iCurrentThread = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
        AtomicReference<ByteSegment>[] atomicReferenceArr = segmentBuckets;
        AtomicReference<ByteSegment> atomicReference = atomicReferenceArr[iCurrentThread];
        ByteSegment byteSegment = EMPTY_SEGMENT;
        ByteSegment andSet = atomicReference.getAndSet(byteSegment);
        if (andSet == byteSegment) {
            return;
        }
        // The head's limit holds the total size of the bucket's chain.
        int i = andSet != null ? andSet.limit : 0;
        // With 8192 per segment, the 65536 limit caps a bucket at eight segments; a full bucket is
        // restored unchanged and the segment is dropped.
        if (i >= 65536) {
            atomicReferenceArr[iCurrentThread].set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReferenceArr[iCurrentThread].set(segment);
    }

    public static final ByteSegment obtain() {
        int iCurrentThread = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
        AtomicReference<ByteSegment> atomicReference = segmentBuckets[iCurrentThread];
        ByteSegment byteSegment = EMPTY_SEGMENT;
        ByteSegment andSet = atomicReference.getAndSet(byteSegment);
        if (andSet == byteSegment) {
            return new ByteSegment();
        }
        // An empty bucket is released back to null before allocating. Otherwise the head is
        // popped, and its next and limit are cleared before it is returned.
        if (andSet == null) {
            segmentBuckets[iCurrentThread].set(null);
            return new ByteSegment();
        }
        segmentBuckets[iCurrentThread].set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
