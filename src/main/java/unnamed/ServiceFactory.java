/*
 * Acts as a provider that builds a new ContextService on every get(). The context comes from the
 * ContextHolder, and the other four arguments come from their providers in constructor order. Each
 * provider's result is cast to the type ContextService expects, so a provider returning another
 * type makes get() throw ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory implements Provider2 {
    /**
     * Typed as Provider, yet get() casts it to ContextHolder and calls getContext() instead of
     * get().
     */
    public final Provider contextProvider;
    public final Provider uzbProvider;
    public final Provider joaProvider;
    public final Provider pqbProvider;
    public final Provider uocProvider;

    public ServiceFactory(final ContextHolder contextProvider, final Provider uzbProvider, final Provider joaProvider, final Provider pqbProvider, final Provider uocProvider) {
        this.contextProvider = contextProvider;
        this.uzbProvider = uzbProvider;
        this.joaProvider = joaProvider;
        this.pqbProvider = pqbProvider;
        this.uocProvider = uocProvider;
    }

    @Override
    public final Object get() {
        return new ContextService(
            ((ContextHolder) this.contextProvider).getContext(),
            (ServiceClient) this.uzbProvider.get(),
            (ServiceSettings) this.joaProvider.get(),
            (ConfigBuilder2) this.pqbProvider.get(),
            (ServiceExecutor) this.uocProvider.get()
        );
    }
}
