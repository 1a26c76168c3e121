/*
 * Immutable singly linked node pairing a KotlinType2 value with its successor node.
 */
package unnamed;

public final class LinkedNode {
    public final KotlinType2 value;
    public final LinkedNode next;

    public LinkedNode(KotlinType2 value, LinkedNode next) {
        this.value = value;
        this.next = next;
    }
}
