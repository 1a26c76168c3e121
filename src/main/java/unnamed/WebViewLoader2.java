/*
 * Loads an ad page into a newly created web view and returns a WebViewResult for it. When the
 * provider's config has a delegate, the view is attached to the provider. Otherwise its client is
 * wired to the provider's listener, click and logging objects and given the provider's defaults.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcna;

public final class WebViewLoader2 implements AdLoader {
    public final String adRequest;
    public final String adSize;
    public final com.google.android.gms.internal.ads.a2 parameters;
    public final AdConfig requestConfiguration;
    public final WebViewProvider provider;
    public final zzq sizeParcel;

    public WebViewLoader2(
        WebViewProvider provider,
        zzq sizeParcel,
        com.google.android.gms.internal.ads.a2 parameters,
        AdConfig requestConfiguration,
        String adRequest,
        String adSize
    ) {
        this.provider = provider;
        this.sizeParcel = sizeParcel;
        this.parameters = parameters;
        this.requestConfiguration = requestConfiguration;
        this.adRequest = adRequest;
        this.adSize = adSize;
    }

    @Override // unnamed.AdLoader
    public final AdResultFuture load(Object requestConfig) throws zzcna {
        WebViewProvider provider = this.provider;
        WebViewFactory factory = provider.webViewFactory;
        // Each load call makes a fresh view from the stored size, parameters and configuration.
        AdWebView webView = factory.create(this.sizeParcel, this.parameters, this.requestConfiguration);
        WebViewResult result = new WebViewResult(webView);
        if (provider.config.delegate != null) {
            provider.attach(webView);
            webView.reportStatus(new WebViewStatus(5, 0, 0));
        } else {
            CompositeAdListener listener = provider.listenerHolder.listener;
            webView.getClient().configure(listener, listener, listener, listener, listener, false, null,
                new AdClickConfig(provider.clickSource, null), null, null, provider.eventLogger,
                provider.clickTracker, provider.signalSource, provider.statusMonitor, null, listener, null, null);
            WebViewProvider.applyDefaults(webView);
        }
        // The callback is set before loadPage so load events reach it, and it shares the result
        // object returned below.
        webView.getClient().loadCallback = new AdLoadCallbackWrapper(provider, webView, result);
        webView.loadPage(this.adRequest, this.adSize);
        return result;
    }
}
