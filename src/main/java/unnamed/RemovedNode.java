/*
 * Wraps a lock-free linked list node and prints it as Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedNode {
    public final LockFreeLinkedListNode node;

    public RemovedNode(LockFreeLinkedListNode node) {
        super();
        this.node = node;
    }

    @Override
    public String toString() {
        return "Removed[" + this.node + ']';
    }
}
