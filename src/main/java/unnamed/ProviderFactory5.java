/*
 * Builds a new EventParams on every get call from five injected sources, passing them to its
 * constructor in field order.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory5 implements Provider2 {
    public final Provider analyticsConfigProvider;
    public final Provider sessionHolderProvider;
    public final Provider requestParamsProvider;
    public final Provider firstStringProvider;
    public final Provider secondStringProvider;

    @Override
    public final Object get() {
        // sessionHolderProvider and requestParamsProvider are cast to the concrete types the
        // constructor requires, so these casts hold. requestParams comes from create() rather than
        // get(), and the two strings come from separate providers in first-then-second order.
        return new EventParams((AnalyticsConfig) this.analyticsConfigProvider.get(), ((SessionHolderProvider) this.sessionHolderProvider).get(), ((RequestParamsProvider) this.requestParamsProvider).create(), (String) this.firstStringProvider.get(), (String) this.secondStringProvider.get());
    }

    public ProviderFactory5(Provider analyticsConfigProvider, SessionHolderProvider sessionHolderProvider, RequestParamsProvider requestParamsProvider, Provider firstStringProvider, Provider secondStringProvider) {
        this.analyticsConfigProvider = analyticsConfigProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
    }
}
