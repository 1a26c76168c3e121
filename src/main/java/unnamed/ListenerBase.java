/*
 * An abstract base with two type parameters, whose constructor takes a listener registration key.
 */
package unnamed;

public abstract class ListenerBase<A, L> {

    public ListenerBase(ListenerRegistration.Key<L> listenerKey) {
    }
}
