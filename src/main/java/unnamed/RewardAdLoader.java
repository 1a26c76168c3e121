/*
 * Builds a rewarded ad for one request. It creates a web view through the environment's inline
 * handler and wires a RewardedAdPresenter and a RewardAdComponent around that view. It then starts
 * loading the request's HTML and base URL into the view. load ignores its argument and returns
 * whatever g1.g gives for the content-load result, a RewardAdResultTransform and the environment's
 * executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcna;

public final class RewardAdLoader implements AdLoader {
    public final AdRequestHandler3 environment;
    public final com.google.android.gms.internal.ads.a2 request;
    public final AdLoadParams loadParams;
    public final AdListenerCallbacks listener;

    public RewardAdLoader(AdRequestHandler3 environment, com.google.android.gms.internal.ads.a2 request, AdLoadParams loadParams, AdListenerCallbacks listener) {
        this.environment = environment;
        this.request = request;
        this.loadParams = loadParams;
        this.listener = listener;
    }

    @Override
    public final ResultFuture load(final Object obj) throws zzcna {
        AdWebView webView;
        AdRequestHandler3 environment = this.environment;
        zzq adSize = environment.requestBuilder.adSize;
        AdLoadParams loadParams = this.loadParams;
        // The view is sized by the request builder's adSize and set up from the response config,
        // which is cast to AdConfig.
        webView = environment.inlineHandler.createWebView(adSize, this.request, (AdConfig) loadParams.response.config);

        webView.configure(this.request.W);

        // The future starts empty and receives the component only after it is built, so the
        // presenter, which is constructed earlier, can already hold it.
        final ViewabilityFuture viewabilityFuture = new ViewabilityFuture();
        AdRequestBundle requestBundle = new AdRequestBundle(loadParams, this.request, null);
        RewardedAdPresenter presenter = new RewardedAdPresenter(environment.context, environment.inlineHandler, environment.requestBuilder, environment.signalSource, this.request, viewabilityFuture, webView, environment.eventLogger, environment.enabled);
        final RewardAdComponent component = environment.scheduler.build(requestBundle, new SessionWrapper(presenter, webView));
        viewabilityFuture.setValue(component);
        final EventHandler3 rewardHandler = component.getRewardHandler();
        webView.registerHandler("/reward", new MessageHandlerAdapter(0, rewardHandler));
        component.getLoadListeners().addListener(new WebViewLoadListener(webView), com.google.android.gms.internal.ads.j1.f);
        // The event logger reaches the binder only when the environment is enabled; otherwise null
        // is passed.
        component.getViewBinder().bind(webView, true, environment.enabled ? environment.eventLogger : null);
        component.getViewBinder();
        // The reward handler and load listener are registered before loadContent is called, so
        // they are in place when the content starts loading.
        return com.google.android.gms.internal.ads.g1.g(WebViewLoader.loadContent(webView, this.request.s.adBaseUrl, this.request.s.adHtml), new RewardAdResultTransform(webView, this.request, component), environment.executor);
    }
}
