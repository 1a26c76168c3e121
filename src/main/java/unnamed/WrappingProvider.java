package unnamed;

public final class WrappingProvider implements Provider2 {
    public final Supplier4 delegate;

    public WrappingProvider(DelegateSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Every get builds a new ProviderWrapper around the delegate's current value. Nothing is
        // cached.
        IStringCallback callback = (IStringCallback) this.delegate.get();
        return new ProviderWrapper(callback);
    }
}
