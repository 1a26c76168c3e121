/*
 * A provider that, on each get call, looks up the RemoteConfigManager for the holder's context and
 * builds a new NpaConfigRepository from its app config and a decision handler taken from its
 * listener provider.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider2 {
    public final Provider factory;

    @Override
    public final Object get() {
        // The cast works because the only constructor stores a ContextHolder in the factory field.
        RemoteConfigManager companion = RemoteConfigManager.getInstance(((ContextHolder) this.factory).getContext());
        NpaDecisionHandler npaDecisionHandler = (NpaDecisionHandler) companion.listenerProvider.get();
        AppConfig appConfig = companion.appConfig;
        return new NpaConfigRepository(appConfig, npaDecisionHandler);
    }

    public RepositoryProvider(ContextHolder contextHolder) {
        this.factory = contextHolder;
    }
}
