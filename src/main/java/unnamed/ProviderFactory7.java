/*
 * Supplies one of two objects, chosen by kind. Kind 0 returns a new SharedFlowFactory with a null
 * argument on every call. Any other kind reads a Map from source, which must be a MapSupplier, and
 * wraps it in a new MapAdapterLookup.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class ProviderFactory7 implements Provider2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new SharedFlowFactory(null);
            }
            default: {
                final Map map = ((MapSupplier) (Provider) this.source).get();
                return new MapAdapterLookup(map);
            }
        }
    }

    public ProviderFactory7(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
