/*
 * Supplies the string value read from the wrapped provider's ConfigSource, passing it through
 * CommonUtils.checkProvidesNonNull before returning it.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigStringSupplier implements Provider2 {
    public final Provider provider;

    public ConfigStringSupplier(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        String selectedAddressTitle = ((ConfigSource) this.provider.get()).config.value;
        CommonUtils.checkProvidesNonNull(selectedAddressTitle);
        return selectedAddressTitle;
    }
}
