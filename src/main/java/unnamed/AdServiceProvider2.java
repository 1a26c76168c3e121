/*
 * Groups several small callback implementations in one stateless class with two shared instances,
 * plus a static factory that wires up an ads service. The factory builds one shared context, then
 * an event sink, a request handler and a signal handler around that context. It then creates and
 * starts the service under the context's lock and returns the sink as the caller's handle.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbeb;

import java.util.List;

public final class AdServiceProvider2 implements Observer, ResultListener, Encoder, Binding {
    public static final AdServiceProvider2 INSTANCE;
    public static final AdServiceProvider2 SECONDARY_INSTANCE;

    static {
        INSTANCE = new AdServiceProvider2();
        SECONDARY_INSTANCE = new AdServiceProvider2();
    }

    public AdServiceProvider2() {
    }

    public static final AdsEventSink createAdService(Context context, zzbeb zzbebVar) {
        AdsContext adsContext = new AdsContext(context);
        AdsEventSink adsEventSink = new AdsEventSink(adsContext);
        AdsRequestHandler adsRequestHandler = new AdsRequestHandler(adsContext, zzbebVar, adsEventSink);
        AdsSignalHandler adsSignalHandler = new AdsSignalHandler(adsContext, adsEventSink);
        // The service is stored on the context and started inside the context's lock, so code that
        // synchronizes on the same lock never sees it stored but not yet started.
        synchronized (adsContext.lock) {
            AdsService adsService = new AdsService(context, AdsGlobals.INSTANCE.registry.getProvider(), adsRequestHandler, adsSignalHandler);
            adsContext.service = adsService;
            adsService.start();
        }
        return adsEventSink;
    }

    @Override
    public final void onChanged(Object obj) {
        ((SessionStore) obj).destroy();
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.FLAGS;
        return com.google.android.gms.internal.measurement.j1.b.zza_2().zza();
    }

    public AdServiceProvider2(int i) {
    }

    @Override
    public final Object createComponent(ComponentContainer componentContainer) {
        // Resolves the Context from the component container and wraps it in a new holder on each
        // call.
        return new ContextHolder(componentContainer.a(Context.class));
    }

    @Override
    public final void onError(Throwable th) {
    }
}
