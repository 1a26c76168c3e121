/*
 * Queue-shaped contract for Outcome items, with offer, peek, remove and clear operations.
 */
package unnamed;

public interface OutcomeQueue {
    boolean clear();
    Outcome peek();
    boolean remove();
    boolean offer(Outcome outcome);
}
