/*
 * Wraps the ConfigData taken from the supplied provider in a new ConfigWrapper on every get call;
 * nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class SupplierProvider implements Provider2 {
    public final Provider supplier;

    public SupplierProvider(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ConfigWrapper get() {
        ConfigData data = (ConfigData) this.supplier.get();
        return new ConfigWrapper(data);
    }
}
