/*
 * Each get call asks factory for a new object and pairs it with j1.f in a PayloadExecutorPair;
 * kind 0 casts the object to PayloadListener and any other kind to PayloadObserver, so a
 * mismatched factory throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class PayloadPairProvider implements Provider2 {
    public final int kind;
    public final Object source;
    public final Provider factory;

    public PayloadPairProvider(Object source, Provider factory, int kind) {
        this.kind = kind;
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider supplier = this.factory;
        switch (i) {
            case 0:
                PayloadListener listener = (PayloadListener) supplier.get();
                return new PayloadExecutorPair(listener, com.google.android.gms.internal.ads.j1.f);
            default:
                PayloadObserver observer = (PayloadObserver) supplier.get();
                return new PayloadExecutorPair(observer, com.google.android.gms.internal.ads.j1.f);
        }
    }
}
