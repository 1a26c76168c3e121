/*
 * Provider that, on each get, takes the Set from the composite provider and wraps it in a new
 * EventDispatcher2.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class SetSupplierAdapter implements Provider2 {
    public final Provider source;

    public SetSupplierAdapter(CompositeSetProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        // The cast holds because the constructor accepts only a CompositeSetProvider.
        Set result = ((CompositeSetProvider) source).get();
        return new EventDispatcher2(result);
    }
}
