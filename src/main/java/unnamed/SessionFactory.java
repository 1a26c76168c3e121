/*
 * Provider that builds a new ScannerService on each get call, pulling each dependency from its own
 * source. The context comes from a ContextSupplier, the ad load parameters from a module field,
 * and the network object from an AdComponentProvider. The resources, config builder and callbacks
 * come from plain javax.inject Providers.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SessionFactory implements Provider2 {
    public final Provider contextProvider;
    public final Provider resourcesProvider;
    public final Provider configBuilderProvider;
    public final Provider configProvider;
    public final Provider networkProvider;
    public final Provider callbacksProvider;

    @Override
    public final Object get() {
        // The fields are typed as Provider, so contextProvider, configProvider and networkProvider
        // are cast back to the concrete types; networkProvider's cast fails unless an
        // AdComponentProvider was passed in.
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        ScannerResources resources = (ScannerResources) resourcesProvider.get();
        ConfigBuilder2 configBuilder = (ConfigBuilder2) configBuilderProvider.get();
        AdLoadParams config = ((AdLoadParamsProvider) configProvider).module.adLoadParams;
        // Throws when the module holds no adLoadParams, so get fails before any service is
        // constructed.
        Intrinsics.checkNotNull(config);
        com.google.android.gms.internal.ads.a2 network = ((AdComponentProvider) networkProvider).provide();
        ScannerCallbacks callbacks = (ScannerCallbacks) callbacksProvider.get();
        return new ScannerService(context, resources, configBuilder, config, network, callbacks);
    }

    public SessionFactory(ContextSupplier contextProvider, Provider resourcesProvider, Provider configBuilderProvider, AdLoadParamsProvider configProvider, Provider networkProvider, Provider callbacksProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.configBuilderProvider = configBuilderProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.callbacksProvider = callbacksProvider;
    }
}
