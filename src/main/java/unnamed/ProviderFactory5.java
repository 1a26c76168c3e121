package unnamed;

/**
 * Every call to get builds a new EventParams instance from the five suppliers.
 */
public final class ProviderFactory5 implements Provider2 {
    public final Supplier4 analyticsConfigProvider;
    public final Supplier4 sessionHolderProvider;
    public final Supplier4 requestParamsProvider;
    public final Supplier4 firstStringProvider;
    public final Supplier4 secondStringProvider;

    @Override
    public final Object get() {
        // The casts rely on the constructor, which only accepts the concrete provider types for
        // these two fields. The two String suppliers are passed in the order given, so swapping
        // them swaps the values.
        return new EventParams((AnalyticsConfig) this.analyticsConfigProvider.get(), ((SessionHolderProvider) this.sessionHolderProvider).get(), ((RequestParamsProvider) this.requestParamsProvider).create(), (String) this.firstStringProvider.get(), (String) this.secondStringProvider.get());
    }

    public ProviderFactory5(Supplier4 analyticsConfigProvider, SessionHolderProvider sessionHolderProvider, RequestParamsProvider requestParamsProvider, Supplier4 firstStringProvider, Supplier4 secondStringProvider) {
        this.analyticsConfigProvider = analyticsConfigProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
    }
}
