package unnamed;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory6 implements Provider2 {
    public final Supplier4 contextProvider;
    public final Supplier4 clock;
    public final Supplier4 setProvider;
    public final Supplier4 firstProvider;
    public final Supplier4 secondProvider;

    public ProviderFactory6(ContextHolder contextHolder, CompositeSetProvider compositeSetProvider, Supplier4 firstProvider, Supplier4 secondProvider) {
        ServiceFactory3 factory = ComponentFactoryProvider.secondaryFactory;
        this.contextProvider = contextHolder;
        this.clock = factory;
        this.setProvider = compositeSetProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final SignalConfig get() {
        Context context = ((ContextHolder) this.contextProvider).getContext();
        AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
        CommonUtils.checkProvidesNonNull(executor);
        Set all = ((CompositeSetProvider) this.setProvider).get();
        return new SignalConfig(context, executor, all, (SignalSource) this.firstProvider.get(), (ConfigBuilder2) this.secondProvider.get());
    }
}
