/*
 * Factory that builds a new AdMobAdapterLoader on every get call from four injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class QuadProvider implements Provider2 {
    public final Provider adLoaderProvider;

    public final Provider configProvider;

    public final Provider backgroundExecutorProvider;

    public final Provider mainDispatcherProvider;

    public QuadProvider(
        final Provider adLoaderProvider,
        final Provider configProvider,
        final Provider backgroundExecutorProvider,
        final Provider2 mainDispatcherProvider
    ) {
        this.adLoaderProvider = adLoaderProvider;
        this.configProvider = configProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public final AdMobAdapterLoader get() {
        // The providers are read in field order at call time. Each value is cast to the matching
        // constructor parameter: ScheduledExecutorImpl, StationMap, AdLoader3, then AdRenderer. A
        // provider yielding any other type makes get throw ClassCastException.
        return new AdMobAdapterLoader((ScheduledExecutorImpl) this.adLoaderProvider.get(), (StationMap) this.configProvider.get(), (AdLoader3) this.backgroundExecutorProvider.get(), (AdRenderer) this.mainDispatcherProvider.get());
    }
}
