/*
 * Runnable whose target field records which constructor built it. When built with a WebView, run
 * loads the stored string in it as a URL; when built with a PurchaseWebViewClient, run does
 * nothing.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewLoadTask implements Runnable {

    public final PurchaseWebViewClient simplexPurchaseWebViewClient;
    public final WebView userWebView;
    public final String mode;
    public final int target;

    public WebViewLoadTask(PurchaseWebViewClient client, String str) {
        super();
        this.target = 0;
        this.simplexPurchaseWebViewClient = client;
        this.userWebView = null;
        this.mode = str;
    }

    public WebViewLoadTask(WebView webView, String str) {
        super();
        this.target = 1;
        this.simplexPurchaseWebViewClient = null;
        this.userWebView = webView;
        this.mode = str;
    }

    @Override
    public final void run() {
        switch (this.target) {
            case 0:
                break;
            default:
                // Only target 1 reaches this line, and that constructor is the one that sets
                // userWebView.
                this.userWebView.loadUrl(this.mode);
                break;
        }
    }
}
