/*
 * Provider that builds a new AdRequestHandler on each get call. It pulls a context, version info,
 * request parameters, an executor, a signal cache and an event reporter from its providers, and
 * adds a fresh throttle state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceFactory5 implements Provider2 {

    public final Provider contextProvider;
    public final Provider versionInfoProvider;
    public final Provider paramsProvider;
    public final Provider executorProvider;
    public final Provider signalProvider;
    public final Provider reporterProvider;

    @Override
    public final Object get() {
        // Each get call reads every provider again. Whether the instances are shared depends on
        // those providers.
        Context context = (Context) this.contextProvider.get();
        // These two providers are cast to concrete types and read through provide(), not get(). A
        // provider of another type throws ClassCastException.
        zzcgv versionInfo = ((CacheProvider) this.versionInfoProvider).provide();
        RequestParams requestParams = ((RequestParamsProvider) this.paramsProvider).provide();
        Executor executor = (Executor) this.executorProvider.get();
        SignalCache signalCache = (SignalCache) this.signalProvider.get();
        EventReporter eventReporter = (EventReporter) this.reporterProvider.get();
        // Each handler gets its own new ThrottleState.
        ThrottleState throttleState = new ThrottleState();
        return new AdRequestHandler(context, versionInfo, requestParams, executor, signalCache, eventReporter, throttleState);
    }

    /**
     * versionInfoProvider is declared as CacheProvider here, matching the cast in get.
     * paramsProvider is only cast when get runs.
     */
    public ServiceFactory5(Provider contextProvider, CacheProvider versionInfoProvider, Provider paramsProvider, Provider executorProvider, Provider signalProvider, Provider reporterProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.paramsProvider = paramsProvider;
        this.executorProvider = executorProvider;
        this.signalProvider = signalProvider;
        this.reporterProvider = reporterProvider;
    }
}
