/*
 * Builds a ServiceBundle from four injected providers on each get call. Each call asks every
 * provider for a value, casts it to its expected type and creates a new bundle. Whether values are
 * shared between bundles depends on each provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceBundleProvider implements Provider2 {
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider cacheProvider;
    public final Provider sessionProvider;

    public ServiceBundleProvider(Provider sessionProvider, Provider configProvider, Provider cacheProvider, Provider clockProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ServiceBundle get() {
        // Providers are queried in the order session, config, cache, clock; a value of the wrong
        // type throws ClassCastException.
        Object session = this.sessionProvider.get();
        SessionInfo sessionInfo = (SessionInfo) session;
        return new ServiceBundle(sessionInfo, (ConfigBuilder2) this.configProvider.get(), (ResponseCache) this.cacheProvider.get(), (ClockSource) this.clockProvider.get());
    }
}
