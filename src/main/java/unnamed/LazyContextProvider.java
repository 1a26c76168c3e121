/*
 * Builds a KeyedContext on every get from the holder's current context and a fixed key, after
 * checking that the key is non-null.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class LazyContextProvider implements Provider2 {
    public final Provider contextSource;
    public final Provider providerOfContext;

    public LazyContextProvider(ContextHolder contextHolder) {
        this.providerOfContext = ComponentFactoryProvider.secondaryFactory;
        this.contextSource = contextHolder;
    }

    @Override
    public final Object get() {
        Key2 key = com.google.android.gms.internal.ads.j1.a;
        CommonUtils.checkProvidesNonNull(key);
        // The cast holds because the constructor accepts only a ContextHolder; the context is read
        // at each call, not at construction.
        Context context = ((ContextHolder) this.contextSource).getContext();
        return new KeyedContext(context, key);
    }
}
