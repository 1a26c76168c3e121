/*
 * Provider that, on each get, takes a Payload from the wrapped provider and pairs it with the
 * static value j1.e in a new PayloadExecutorPair.
 */
package unnamed;

import javax.inject.Provider;

public final class PayloadExecutorPairProvider implements Provider2 {

    public final Provider supplier;

    public PayloadExecutorPairProvider(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        Object o = this.supplier.get();
        return new PayloadExecutorPair((Payload) o, com.google.android.gms.internal.ads.j1.e);
    }
}
