/*
 * Each get fetches from the delegate Provider, casts the result to IStringCallback, and returns a
 * new ProviderWrapper around it.
 */
package unnamed;

import javax.inject.Provider;

public final class WrappingProvider implements Provider2 {
    public final Provider delegate;

    public WrappingProvider(DelegateSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        IStringCallback callback = (IStringCallback) this.delegate.get();
        return new ProviderWrapper(callback);
    }
}
