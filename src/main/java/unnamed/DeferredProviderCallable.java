/*
 * Callable that wraps the provider's payload in a new BundleWriter when run, so that construction
 * happens on whichever thread calls it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredProviderCallable implements Callable {
    public final AdProvider provider;

    public DeferredProviderCallable(AdProvider adProvider) {
        this.provider = adProvider;
    }

    @Override
    public final Object call() {
        return new BundleWriter(this.provider.payload);
    }
}
