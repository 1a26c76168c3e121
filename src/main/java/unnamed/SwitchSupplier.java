/*
 * A provider with two modes fixed at construction. The one-argument constructor sets mode 0, and
 * the two-argument constructor sets mode 1 and stores SupplierDefaults.DEFAULT as the fallback.
 * get reads the source provider on each call and pairs the value with a static field of j1: f in
 * mode 0, a in mode 1.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchSupplier implements Provider2 {
    public final int state;
    public final Provider source;
    public Provider fallback;

    public SwitchSupplier(Provider source) {
        this.state = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.state;
        Provider supplier = this.source;
        // Any state other than 0 takes the default branch; the shown constructors only ever set 0
        // or 1.
        switch (i) {
            case 0:
                // In mode 0 the source must yield a ConfigPayload, or the cast throws
                // ClassCastException.
                ConfigPayload payload = (ConfigPayload) supplier.get();
                return new PayloadExecutorPair(payload, com.google.android.gms.internal.ads.j1.f);
            default:
                Key2 key2 = com.google.android.gms.internal.ads.j1.a;
                // In mode 1 the source must yield a SignalPayload, and j1.a goes through
                // checkProvidesNonNull before the pair is built.
                SignalPayload signalPayload = (SignalPayload) supplier.get();
                CommonUtils.checkProvidesNonNull(key2);
                return new PayloadExecutorPair(signalPayload, key2);
        }
    }

    public SwitchSupplier(Provider source, int i) {
        ConstantSupplier fallback = SupplierDefaults.DEFAULT;
        this.state = 1;
        this.source = source;
        this.fallback = fallback;
    }
}
