/*
 * Each get call builds a SignalConfig from four inputs: the context in a ContextHolder, a static
 * ads executor, the set from a CompositeSetProvider, and the results of two further injected
 * providers.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderFactory6 implements Provider2 {
    public final Provider contextProvider;
    public final Provider clock;
    public final Provider setProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory6(ContextHolder contextHolder, CompositeSetProvider compositeSetProvider, Provider firstProvider, Provider secondProvider) {
        ServiceFactory3 factory = ComponentFactoryProvider.secondaryFactory;
        this.contextProvider = contextHolder;
        this.clock = factory;
        this.setProvider = compositeSetProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final SignalConfig get() {
        // These casts cannot fail, because the constructor accepts only these concrete types.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
        CommonUtils.checkProvidesNonNull(executor);
        Set all = ((CompositeSetProvider) this.setProvider).get();
        // Each call builds a new SignalConfig and calls get on both providers again.
        return new SignalConfig(context, executor, all, (SignalSource) this.firstProvider.get(), (ConfigBuilder2) this.secondProvider.get());
    }
}
