package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each get() builds a new ScannerService from the six providers. Nothing is cached between calls.
 */
public final class SessionFactory implements Provider2 {
    public final Supplier4 contextProvider;
    public final Supplier4 resourcesProvider;
    public final Supplier4 configBuilderProvider;
    public final Supplier4 configProvider;
    public final Supplier4 networkProvider;
    public final Supplier4 callbacksProvider;

    @Override
    public final Object get() {
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        ScannerResources resources = (ScannerResources) resourcesProvider.get();
        ConfigBuilder2 configBuilder = (ConfigBuilder2) configBuilderProvider.get();
        // The config is read directly from the provider's module rather than through get(), and it
        // must be non-null before the service is built.
        AdLoadParams config = ((AdLoadParamsProvider) configProvider).module.adLoadParams;
        Intrinsics.checkNotNull(config);
        // This cast requires networkProvider to be an AdComponentProvider, even though the
        // constructor accepts any Supplier4. Otherwise a ClassCastException is thrown.
        com.google.android.gms.internal.ads.a2 network = ((AdComponentProvider) networkProvider).provide();
        ScannerCallbacks callbacks = (ScannerCallbacks) callbacksProvider.get();
        return new ScannerService(context, resources, configBuilder, config, network, callbacks);
    }

    public SessionFactory(ContextSupplier contextProvider, Supplier4 resourcesProvider, Supplier4 configBuilderProvider, AdLoadParamsProvider configProvider, Supplier4 networkProvider, Supplier4 callbacksProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.configBuilderProvider = configBuilderProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.callbacksProvider = callbacksProvider;
    }
}
