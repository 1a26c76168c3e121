/*
 * Provider2 that, on each get call, wraps the SessionStore obtained from the delegate in a new
 * SessionStoreHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class WrappingProvider2 implements Provider2 {

    public final Provider delegate;

    public WrappingProvider2(Provider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        SessionStore generator = (SessionStore) delegate.get();
        return new SessionStoreHolder(generator);
    }
}
