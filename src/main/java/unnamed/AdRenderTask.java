/*
 * Builds an ad web view, wraps it in a container and wires it into an ad component. It then starts
 * loading the request's HTML and returns g1.g applied to the loading future and an
 * AdComponentResolver over that component. The handler supplies the context, the web view factory,
 * the container options, the component factory and the executor. The a2 request sets the size, the
 * view options, the container choice and the page to load.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcna;

public final class AdRenderTask
        implements FutureTransform {
    public final AdLoadParams config;
    public final com.google.android.gms.internal.ads.a2 adRequest;
    public final AdRequestHandler2 context;

    public AdRenderTask(AdRequestHandler2 context, AdLoadParams config, com.google.android.gms.internal.ads.a2 adRequest) {
        this.context = context;
        this.config = config;
        this.adRequest = adRequest;
    }

    @Override
    public final ResultFuture create(Object object) throws zzcna {
        final AdRequestHandler2 factory = this.context;

        final com.google.android.gms.internal.ads.a2 safeBrowsingConfig = adRequest;

        final Context adContext = factory.context;
        // The size comes from the request's u sizes against the handler's context, and it is used
        // twice: to create the web view and, through sizeOf, for the view holder.
        final zzq zzq = AdSizeUtils.fromAdSizes(adContext, safeBrowsingConfig.u);
        final AdResponseConfig adResponse = (AdResponseConfig) config.response.adConfig;
        final AdWebView webView = factory.clock.createWebView(zzq, adRequest, adResponse);
        webView.applyOptions(adRequest.W);
        FeatureFlag flag = AdFeatureFlags.nativeContainerEnabled;

        // NativeAdContainer2 is used only when the nativeContainerEnabled flag is true and the
        // request's h0 is set. Otherwise the plain container gets options that configProvider
        // computes from this request.
        final FrameLayout container = ((Boolean) FlagRegistry.instance.values.get(flag)).booleanValue() && adRequest.h0 ? NativeAdContainer2.create(adContext,
                webView, adRequest) : new NativeAdContainer(adContext, webView,
                (ContainerOptions) factory.configProvider.apply(adRequest));
        final AdLoadRequest loadRequest = new AdLoadRequest(config, adRequest, null);
        final AdViewHolder viewHolder =
                new AdViewHolder(container, webView, new WebViewReference(webView), AdSizeUtils.sizeOf(zzq));

        final AdComponent component = factory.requestFactory.create(loadRequest, viewHolder);
        // Binding the web view and registering the WebViewEventListener both happen before
        // WebViewLoader.load is called.
        component.getWebViewBinder().bind(webView, false, null);
        final EventListenerSet listeners = component.getEventListeners();
        listeners.addListener(new WebViewEventListener(webView), com.google.android.gms.internal.ads.j1.f);
        component.getWebViewBinder();
        final LoadingFuture loadingCompleted =
                WebViewLoader.load(webView, adRequest.s.adBaseUrl, adRequest.s.adHtml);
        // Both follow-up tasks run on the handler's executor once loading completes, and the
        // WebViewLoadedTask is added only when the request's M is set.
        if (adRequest.M) {
            loadingCompleted.addListener(new WebViewLoadedTask(webView), factory.executor);
        }

        loadingCompleted.addListener(new WebViewTask(factory, webView, 2), factory.executor);
        return com.google.android.gms.internal.ads.g1.g(loadingCompleted, new AdComponentResolver(component),
                com.google.android.gms.internal.ads.j1.f);
    }
}
