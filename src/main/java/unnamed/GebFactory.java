/*
 * Provider that pairs the dependency provider's value with a fixed second element in a new
 * PayloadExecutorPair. The constructor sets kind: 0 for the one-argument form and 1 for the
 * two-argument form. get() checks kind on every call to choose how it casts the dependency and
 * which element it pairs with it.
 */
package unnamed;

import javax.inject.Provider;

public final class GebFactory implements Provider2 {
    public final int kind;
    public final Provider dependencyProvider;
    public Provider defaultProvider;

    public GebFactory(Provider dependencyProvider) {
        this.kind = 0;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The int argument only selects this constructor and its value is ignored; this form also
     * stores a shared default supplier, which get() does not read.
     */
    public GebFactory(Provider dependencyProvider, int unused) {
        DefaultSupplier defaultSupplier = DefaultSuppliers.defaultSupplier;
        this.kind = 1;
        this.dependencyProvider = dependencyProvider;
        this.defaultProvider = defaultSupplier;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider dependency = this.dependencyProvider;
        // Any kind other than 0 goes to the default branch. That branch casts the dependency to
        // WorkPayloadSource and passes the key through checkProvidesNonNull before building the
        // pair.
        switch (kind) {
            case 0: {
                PayloadSource payloadSource = (PayloadSource) dependency.get();
                return new PayloadExecutorPair(payloadSource, com.google.android.gms.internal.ads.j1.f);
            }
            default: {
                WorkPayloadSource workPayloadSource = (WorkPayloadSource) dependency.get();
                Key2 key = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key);
                return new PayloadExecutorPair(workPayloadSource, key);
            }
        }
    }
}
