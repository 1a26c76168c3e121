/*
 * Builds a new ServiceImpl on each get call. It pulls the handler, context, executor and request
 * builder from injected providers, and takes the config and ad info straight from their modules.
 * Every call also creates a fresh ThrottleState, so no two built instances share throttle state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceFactory6 implements Provider2 {
    public final Provider handlerProvider;
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider requestBuilderProvider;
    public final Provider configProvider;
    public final Provider adInfoProvider;

    public ServiceFactory6(OptionalHolder holder, Provider supplier,
                           Provider executorSupplier, Provider requestBuilderSupplier,
                           Provider configSupplier, CacheProvider provider) {

        this.handlerProvider = holder;
        this.contextProvider = supplier;
        this.executorProvider = executorSupplier;
        this.requestBuilderProvider = requestBuilderSupplier;
        this.configProvider = configSupplier;
        this.adInfoProvider = provider;
    }

    @Override
    public final Object get() {
        BaseRequestHandler handler = (BaseRequestHandler) this.handlerProvider.get();
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        AdRequestBuilder requestBuilder = (AdRequestBuilder) this.requestBuilderProvider.get();
        // The config and ad-info providers are cast to their concrete module types and asked to
        // provide directly. Any other Provider passed in fails here with ClassCastException.
        ServiceConfig config = ((ServiceConfigModule) this.configProvider).provide();
        zzcgv adInfo = ((CacheProvider) this.adInfoProvider).provide();
        ThrottleState throttleState = new ThrottleState();
        return new ServiceImpl(handler, context, executor, requestBuilder, config, adInfo, throttleState);
    }
}
