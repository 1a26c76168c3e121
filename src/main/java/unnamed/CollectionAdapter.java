package unnamed;

import java.util.Set;

public final class CollectionAdapter
    extends SetCollectionBase implements CollectionApi {

    public CollectionAdapter(Set set) {
        super(set);
    }

    /**
     * Runs the reset callback on the listeners.
     */
    @Override
    public final void reset() {
        // All listeners are notified through the shared RESET callback.
        forEachListener(ListenerCallbacks.RESET);
    }
}
