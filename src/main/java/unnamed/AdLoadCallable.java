/*
 * Turns one ad server response into a loaded ad web view. apply builds the view from the loader's
 * ad size, the ad config and the response's settings, wraps it in a renderer and a binding, has
 * the loader's component factory create a component for it, then attaches a render listener and
 * the view to that component. The returned future is built from a wait on the view's load, an
 * AdLoadedFunction holding the view, config and component, and the loader's executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcna;

public final class AdLoadCallable implements AdAsyncFunction {
    public final AdLoader loader;
    public final com.google.android.gms.internal.ads.a2 adConfig;
    public final AdServerResponse response;
    public final LoadTracker tracker;

    @Override
    public final AdFuture apply(Object input) throws zzcna {
        AdLoader loader = this.loader;
        zzq adSize = loader.requestParams.adSize;
        AdServerResponse response = this.response;
        // The response body's settings must be a ResponseSettings; any other type throws
        // ClassCastException here.
        ResponseSettings settings = (ResponseSettings) response.body.settings;
        AdRequestBuilder adRequestBuilder = loader.adRequestBuilder;
        com.google.android.gms.internal.ads.a2 adConfig = this.adConfig;
        AdWebView adView = adRequestBuilder.buildAdView(adSize, adConfig, settings);
        adView.setAdData(adConfig.W);
        // The renderer gets this holder before the component exists; it is filled right after the
        // factory creates the component.
        ComponentHolder holder = new ComponentHolder();
        RequestContext requestContext = new RequestContext(response, adConfig, null);
        Context context = loader.context;
        zzcgv versionInfo = loader.versionInfo;
        AdRequestParams requestParams = loader.requestParams;
        boolean throttleEnabled = loader.throttleEnabled;
        ThrottleState throttleState = loader.throttleState;
        AdViewRenderer renderer = new AdViewRenderer(context, versionInfo, holder, adConfig, adView, requestParams,
                throttleEnabled, throttleState);
        AdViewBinding binding = new AdViewBinding(renderer, adView);
        AdComponent component = loader.componentFactory.createComponent(requestContext, binding);
        holder.set(component);
        component.getEventSource().addListener(new AdRenderListener(adView), com.google.android.gms.internal.ads.j1.f);
        // The throttle state is passed only when throttling is enabled; otherwise the attacher
        // gets null.
        component.getViewAttacher().attach(adView, true, loader.throttleEnabled ? loader.throttleState : null);
        component.getViewAttacher();
        AdLoadSettings loadSettings = adConfig.s;
        // The wait's timeout and delay come from the config's load settings.
        return com.google.android.gms.internal.ads.g1.g(
                AdLoadWaiter.awaitLoad(adView, loadSettings.timeout, loadSettings.delay),
                new AdLoadedFunction(adView, adConfig, component), loader.executor);
    }

    public AdLoadCallable(AdLoader loader, com.google.android.gms.internal.ads.a2 adConfig, AdServerResponse response,
            LoadTracker tracker) {
        this.loader = loader;
        this.adConfig = adConfig;
        this.response = response;
        this.tracker = tracker;
    }
}
