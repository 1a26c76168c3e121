/*
 * Provider adapter. Each get asks the delegate for a value, casts it to q1 and wraps it with the
 * static j1.a in a new PayloadExecutorPair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class LazyProviderAdapter implements Provider2 {
    public final Provider delegate;

    public LazyProviderAdapter(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        com.google.android.gms.internal.ads.q1 payload = (com.google.android.gms.internal.ads.q1) this.delegate.get();
        // Throws if j1.a is still null, so get must not run before that field has been set.
        Intrinsics.checkNotNull(com.google.android.gms.internal.ads.j1.a);
        return new PayloadExecutorPair(payload, com.google.android.gms.internal.ads.j1.a);
    }
}
