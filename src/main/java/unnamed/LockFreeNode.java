/*
 * Node of a doubly linked lock-free list whose next and prev links change only through the two
 * atomic field updaters. Subclasses report logical deletion through isRemoved. remove then unlinks
 * this node: it finds the nearest live predecessor and successor, points them at each other with
 * compare-and-set, and restarts if either neighbour changes state meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode<N extends LockFreeNode<N>> {
    public static final AtomicReferenceFieldUpdater NEXT;
    public static final AtomicReferenceFieldUpdater PREV;
    /**
     * Holds the successor or the shared closed marker; getNext turns the marker into null.
     */
    private volatile Object _next;
    private volatile Object _prev;

    public LockFreeNode(N obj) {
        // Only prev is set here; next starts out null.
        PREV.set(this, obj);
    }

    public final void clearPrev() {
        // lazySet is an ordered write that other threads may see later than a plain volatile write
        // would be seen.
        PREV.lazySet(this, null);
    }

    public final N getNext() {
        Object obj = NEXT.get(this);
        if (obj == SharedHelpers.closedState) {
            return null;
        }
        return (N) obj;
    }

    public abstract boolean isRemoved();

    /**
     * Links the nearest live neighbours of this node to each other, retrying until the links are stable.
     */
    public final void remove() {
        Object obj = getNext();
        boolean z = false;
        // A node whose next is null or the closed marker has no forward link, so there is nothing
        // to unlink.
        if (obj == null) {
            z = true;
        }
        if (z) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV;
            LockFreeNode lockFreeNode = (LockFreeNode) atomicReferenceFieldUpdater.get(this);
            // Walks back past logically removed nodes; the walk ends at null when no live
            // predecessor exists.
            while (lockFreeNode != null && lockFreeNode.isRemoved()) {
                lockFreeNode = (LockFreeNode) atomicReferenceFieldUpdater.get(lockFreeNode);
            }
            LockFreeNode lockFreeNode2 = getNext();
            Checks.notNull(lockFreeNode2);
            // Walks forward past removed nodes, stopping at the last one whose next is null or
            // closed.
            while (lockFreeNode2.isRemoved()) {
                LockFreeNode next2 = lockFreeNode2.getNext();
                if (next2 == null) {
                    break;
                }
                lockFreeNode2 = next2;
            }
            while (true) {
                Object obj2 = atomicReferenceFieldUpdater.get(lockFreeNode2);
                // A successor whose prev is null keeps null; otherwise its prev is redirected to
                // the live predecessor found above.
                LockFreeNode newPrev = obj2 == null ? null : lockFreeNode;
                while (true) {
                    boolean swapped;
                    if (atomicReferenceFieldUpdater.compareAndSet(lockFreeNode2, obj2, newPrev)) {
                        swapped = true;
                    } else {
                        // A failed CAS is retried at once only when the field still holds the
                        // expected value; a real change breaks out to re-read the successor's
                        // prev.
                        if (atomicReferenceFieldUpdater.get(lockFreeNode2) == obj2) {
                            continue;
                        }
                        swapped = false;
                    }
                    if (swapped) {
                        if (lockFreeNode != null) {
                            // The predecessor's next is written plainly, and only after the
                            // successor's prev has been swapped.
                            NEXT.set(lockFreeNode, lockFreeNode2);
                        }
                        // If the successor was removed and is not last, or the predecessor was
                        // removed during the update, the whole search restarts so no link is left
                        // pointing at a removed node.
                        if (lockFreeNode2.isRemoved() && lockFreeNode2.getNext() != null
                                || lockFreeNode != null && lockFreeNode.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }

    static {
        Class<LockFreeNode> cls = LockFreeNode.class;
        NEXT = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_next");
        PREV = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_prev");
    }
}
