/*
 * Array-backed binary min-heap ordered by compareTo, in which each node records its own slot so it
 * can be removed from the middle. add appends at the end and sifts up. removeAt swaps the target
 * with the last node, moves the swapped node up or down to restore order, and detaches the target.
 * swap keeps every stored index equal to its slot. The size lives in a volatile field written
 * through an atomic updater; peek and removeIfPresent lock on the heap, while add and removeAt
 * take no lock of their own.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public class IndexedHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * Count of live nodes: slots 0 to size-1 hold nodes, and add and removeAt keep every slot from
     * size upward null.
     */
    private volatile int _size;

    /**
     * Allocated lazily; slot 0 holds the smallest node.
     */
    public T[] items;

    /**
     * Grows storage before inserting: the first add allocates 4 slots, and a full array doubles,
     * so a fifth add copies 4 slots into 8.
     */
    public final void add(kotlinx.coroutines.k.c metrics) {
        metrics.d((kotlinx.coroutines.k.d) this);
        HeapNode nodes[];
        nodes = items;
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.items = (T[]) nodes;
        } else if (size() >= nodes.length) {
            Object[] newItems = Arrays.copyOf(nodes, size() * 2);
            Intrinsics.checkNotNullExpressionValue(newItems, "copyOf(this, newSize)");
            nodes = (HeapNode[]) newItems;
            this.items = (T[]) nodes;
        }
        int index = size();
        // The size rises before the node is stored, and the new slot is the old size.
        SIZE_UPDATER.set(this, index + 1);
        nodes[index] = metrics;
        // Stores the starting slot in the node before sifting up; swap keeps it current from then
        // on.
        metrics.b = index;
        siftUp(index);
    }

    // The size field is looked up by name.
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size");

    /**
     * Read through the updater, so it sees the latest volatile write without locking.
     */
    public final int size() {
        return SIZE_UPDATER.get(this);
    }

    /**
     * Returns the smallest node, or null when nothing was ever added or every node was removed,
     * because removeAt clears freed slots.
     */
    public final T peek() {
        HeapNode node;
        synchronized (this) {
            node = items != null ? items[0] : null;
        }
        return (T) node;
    }

    /**
     * Membership is judged by getHeap being non-null. removeAt clears it, so a second call for the
     * same node does nothing.
     */
    public final void removeIfPresent(HeapNode metrics) {
        synchronized (this) {
            if (metrics.getHeap() != null) {
                removeAt(metrics.getIndex());
            }
        }
    }

    public final T removeAt(int index) {
        HeapNode nodes[] = items;
        Intrinsics.checkNotNull(nodes);

        // Shrinking first makes size() the index of the last node for the rest of this method.
        SIZE_UPDATER.set(IndexedHeap.this, size() - 1);
        rebalance:
        if (index < size()) {
            swap(index, size());
            int pi = (index - 1) / 2;
            if (index > 0) {
                HeapNode node;
                node = nodes[index];
                Intrinsics.checkNotNull(node);
                Comparable<T> t = (Comparable<T>) node;
                HeapNode parent;
                parent = nodes[pi];
                Intrinsics.checkNotNull(parent);
                // A moved node that is smaller than its parent can only go up, so sifting down is
                // skipped.
                if (t.compareTo((T) parent) < 0) {
                    swap(index, pi);
                    siftUp(pi);
                    break rebalance;
                }
            }
            // Sift down by swapping with the smaller child until no child is smaller. Example:
            // removing the root of [1,3,2,5] leaves [5,3,2] with 1 parked at slot 3; 5 swaps with
            // 2, giving [2,3,5].
            while (true) {
                int left = index * 2 + 1;
                if (left >= size()) {
                    break;
                }
                nodes = items;
                Intrinsics.checkNotNull(nodes);

                int right = left + 1;
                int minIndex = left;
                HeapNode ref;
                if (right < size()) {
                    ref = nodes[right];
                    Intrinsics.checkNotNull(ref);
                    Comparable<T> t = (Comparable<T>) ref;
                    ref = nodes[minIndex];
                    Intrinsics.checkNotNull(ref);
                    if (t.compareTo((T) ref) < 0) {
                        minIndex = right;
                    }
                }

                HeapNode node = nodes[index];
                Intrinsics.checkNotNull(node);
                Comparable<T> t = (Comparable<T>) node;
                node = nodes[minIndex];
                Intrinsics.checkNotNull(node);
                // Equal keys stop the descent, so ties are not reordered.
                if (t.compareTo((T) node) <= 0) {
                    break;
                }
                swap(index, minIndex);
                index = minIndex;
            }
        }

        // On every path the removed node now sits at slot size(). It is detached and its slot is
        // nulled, which keeps the null-tail rule.
        HeapNode node = nodes[size()];
        Intrinsics.checkNotNull(node);
        node.setHeap(null);
        node.setIndex(-1);
        nodes[size()] = null;
        return (T) node;
    }

    public final void siftUp(int index) {
        int i = index;
        while (i > 0) {
            HeapNode nodes[] = items;
            Intrinsics.checkNotNull(nodes);

            int pi = (i - 1) / 2;
            HeapNode ref = nodes[pi];
            Intrinsics.checkNotNull(ref);
            Comparable<T> p = (Comparable<T>) ref;
            ref = nodes[i];
            Intrinsics.checkNotNull(ref);
            // A parent that is not greater ends the climb. For example, a child of 3 under parent
            // 5 swaps up, but under parent 3 it stays put.
            if (p.compareTo((T) ref) <= 0) {
                return;
            }
            swap(i, pi);
            i = pi;
        }
    }

    /**
     * Exchanges two slots and rewrites the index of both nodes, which keeps each stored index
     * equal to its slot.
     */
    public final void swap(int i, int j) {
        HeapNode nodes[] = items;
        Intrinsics.checkNotNull(nodes);

        HeapNode ref = nodes[j];
        Intrinsics.checkNotNull(ref);
        HeapNode ei = nodes[i];
        Intrinsics.checkNotNull(ei);
        nodes[i] = ref;
        nodes[j] = ei;
        ref.setIndex(i);
        ei.setIndex(j);
    }
}
