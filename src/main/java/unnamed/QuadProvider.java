package unnamed;

/**
 * Builds a fresh AdMobAdapterLoader on every get(), pulling one value from each supplier in
 * constructor order. A supplier yielding the wrong type fails with ClassCastException.
 */
public final class QuadProvider implements Provider2 {
    public final Supplier4 adLoaderProvider;

    public final Supplier4 configProvider;

    public final Supplier4 backgroundExecutorProvider;

    public final Supplier4 mainDispatcherProvider;

    public QuadProvider(
        final Supplier4 adLoaderProvider,
        final Supplier4 configProvider,
        final Supplier4 backgroundExecutorProvider,
        final Provider2 mainDispatcherProvider
    ) {
        this.adLoaderProvider = adLoaderProvider;
        this.configProvider = configProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public final AdMobAdapterLoader get() {
        return new AdMobAdapterLoader((ScheduledExecutorImpl) this.adLoaderProvider.get(), (StationMap) this.configProvider.get(), (AdLoader3) this.backgroundExecutorProvider.get(), (AdRenderer) this.mainDispatcherProvider.get());
    }
}
