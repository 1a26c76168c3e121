/*
 * One provider class whose kind selects among three recipes, each built from the injected
 * provider. Kind 0 pairs a payload with the key read from j1.a, and kind 1 builds a set from a
 * collector and that key. Any other kind submits a callable over the client and the context
 * holder's context to that key and returns the pending future. The first constructor fills context
 * with the shared secondary factory, while the second fixes kind 2 with a context holder.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;

public final class ProvisionFactory implements Provider2 {
    public final int kind;
    public final Object value;
    public final Provider provider;
    public final Provider context;

    public ProvisionFactory( Object instance, Provider provider, final int kind) {
        this.kind = kind;
        this.value = instance;
        this.provider = provider;
        // Context gets the shared secondary factory here, and the kind 0 and 1 paths never read
        // it.
        this.context = ComponentFactoryProvider.secondaryFactory;
    }

    public ProvisionFactory(final Provider provider, final ContextHolder contextHolder) {
        this.kind = 2;
        this.provider = provider;
        this.context = contextHolder;
        // This constructor stores the secondary factory in value, which provide never reads.
        this.value = ComponentFactoryProvider.secondaryFactory;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                SignalPayload payload = (SignalPayload) this.provider.get();
                InitializableKey key = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key);
                return new PayloadExecutorPair(payload, key);
            case 1:
                SignalCollector collector = (SignalCollector) this.provider.get();
                InitializableKey key1 = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key1);
                Set result = KoinModuleFactory.createSet(collector, key1);
                CommonUtils.checkProvidesNonNull(result);
                return result;
            default:
                AdInfoClient adInfoClient = (AdInfoClient) this.provider.get();
                // Only this branch reads context, and it needs a ContextHolder as supplied by the
                // second constructor.
                Context context1 = ((ContextHolder) this.context).getContext();
                SubmittableKey key2 = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key2);
                PendingFuture future = key2.submit(new AdInfoCallable(adInfoClient, context1));
                CommonUtils.checkProvidesNonNull(future);
                return future;
        }
    }
}
