/*
 * On each get call, fetches a ListenerSessionSource from the wrapped provider and returns its
 * sessionHolder field.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigHolder implements Provider2 {
    public final Provider supplier;

    public ConfigHolder(Provider supplier4) {
        this.supplier = supplier4;
    }

    @Override
    public final ListenerSessionHolder get() {
        return ((ListenerSessionSource) this.supplier.get()).sessionHolder;
    }
}
