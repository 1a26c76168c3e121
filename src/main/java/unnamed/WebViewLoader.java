/*
 * Creates an ad web view from the provider's factory with zzq.j1() as adSize, attaches it to the
 * provider and wraps it in the WebViewResult that is returned. A WebViewClientCallback holding
 * that result becomes the client's loadCallback, and the URL read from the WEB_VIEW_URL flag is
 * then loaded.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcna;

public final class WebViewLoader implements AdLoader {
   public final WebViewProvider loader;

   public WebViewLoader(WebViewProvider loader) {
      this.loader = loader;
   }

   @Override
   public final ListenableFuture loadWebView(Object input) throws zzcna {
      WebViewProvider provider = this.loader;
      zzq adSize = zzq.j1();
      AdWebView adWebView = provider.webViewFactory.create(adSize, null, null);
      WebViewResult result = new WebViewResult(adWebView);
      provider.attach(adWebView);
      // The callback is set before loadUrl, so it is in place when loading starts.
      adWebView.getWebViewClient().loadCallback = new WebViewClientCallback(1, result);
      StringFlagParameter urlFlag = AdFlags.WEB_VIEW_URL;
      String url = (String) AdsConfig.INSTANCE.flags.read(urlFlag);
      adWebView.webView.loadUrl(url);
      return result;
   }
}
