/*
 * A provider that, on each get, fetches a dispatcher and a map from its two suppliers and wraps
 * them in a new MappedEventDispatcher. Nothing is cached, so every call builds a fresh pair.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class CompositeMapSupplier implements Provider2 {
    public final Provider eventSupplier;
    public final Provider mapSupplier;

    public CompositeMapSupplier(Provider eventSupplier, MapSupplier mapSupplier) {
        this.eventSupplier = eventSupplier;
        this.mapSupplier = mapSupplier;
    }

    @Override
    public final Object get() {
        EventDispatcher dispatcher = (EventDispatcher) this.eventSupplier.get();
        // The cast always holds, because the constructor accepts only a MapSupplier for this
        // field.
        Map map = ((MapSupplier) this.mapSupplier).get();
        return new MappedEventDispatcher(dispatcher, map);
    }
}
