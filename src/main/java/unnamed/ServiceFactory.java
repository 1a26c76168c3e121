package unnamed;

/**
 * Builds a new ContextService on every get(); nothing is cached.
 */
public final class ServiceFactory implements Provider2 {
    public final Supplier4 contextProvider;
    public final Supplier4 uzbProvider;
    public final Supplier4 joaProvider;
    public final Supplier4 pqbProvider;
    public final Supplier4 uocProvider;

    /**
     * contextProvider is stored as a Supplier4 but must be a ContextHolder, because get() casts it
     * back.
     */
    public ServiceFactory(final ContextHolder contextProvider, final Supplier4 uzbProvider, final Supplier4 joaProvider, final Supplier4 pqbProvider, final Supplier4 uocProvider) {
        this.contextProvider = contextProvider;
        this.uzbProvider = uzbProvider;
        this.joaProvider = joaProvider;
        this.pqbProvider = pqbProvider;
        this.uocProvider = uocProvider;
    }

    @Override
    public final Object get() {
        // Each dependency is fetched from its supplier at call time, in constructor argument
        // order.
        return new ContextService(
            ((ContextHolder) this.contextProvider).getContext(),
            (ServiceClient) this.uzbProvider.get(),
            (ServiceSettings) this.joaProvider.get(),
            (ConfigBuilder2) this.pqbProvider.get(),
            (ServiceExecutor) this.uocProvider.get()
        );
    }
}
