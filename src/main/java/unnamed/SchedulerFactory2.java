/*
 * Provider that builds a new ClientScheduler on every get, pulling each dependency from its
 * injected provider at that moment and pairing them with a fixed key.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class SchedulerFactory2 implements Provider2 {
    public final Provider executorProvider;
    public final Provider stringProvider;
    public final Provider contextProvider;
    public final Provider clientProvider;
    public final Provider configProvider;

    public SchedulerFactory2(Provider supplier4, Provider supplier42, Provider supplier43, Provider supplier44, CachedSupplier supplier45) {
        this.executorProvider = supplier4;
        this.stringProvider = supplier42;
        this.contextProvider = supplier43;
        this.clientProvider = supplier44;
        this.configProvider = supplier45;
    }

    @Override
    public final Object get() {
        Key2 key = com.google.android.gms.internal.ads.j1.a;
        CommonUtils.checkProvidesNonNull(key);
        // The client provider is cast to ClientFactory and build() is called instead of get(), so
        // the injected provider must be a ClientFactory or this throws ClassCastException;
        // arguments must stay in ClientScheduler's constructor order.
        return new ClientScheduler(key, (ScheduledExecutorService) this.executorProvider.get(), (String) this.stringProvider.get(), (Context) this.contextProvider.get(), ((ClientFactory) this.clientProvider).build(), (ConfigStore) this.configProvider.get());
    }
}
