package unnamed;

import java.util.Set;

public final class SetSupplierAdapter implements Provider2 {
    public final Supplier4 source;

    public SetSupplierAdapter(CompositeSetProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        // Each call reads the set again and wraps it in a new EventDispatcher2.
        Set result = ((CompositeSetProvider) source).get();
        return new EventDispatcher2(result);
    }
}
