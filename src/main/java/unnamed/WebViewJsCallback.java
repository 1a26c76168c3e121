/*
 * Runs a received JavaScript statement in a WebView that is held weakly. It does nothing when the
 * statement is null or the view has been collected, and it passes no result callback.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewJsCallback implements ResultCallback12 {
    public final WebViewHolder webViewRef;

    public WebViewJsCallback(WebViewHolder webViewRef) {
        this.webViewRef = webViewRef;
    }

    @Override
    public final void onResult(Object result) {
        String jsStatement = (String) result;
        if (jsStatement != null) {
            WebView webView = (WebView) ((WeakReference) webViewRef.webViewReference).get();
            if (webView != null) {
                webView.evaluateJavascript(jsStatement, null);
            }
        }
    }
}
