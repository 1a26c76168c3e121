/*
 * Configures a WebView to host a checkout page. It enables JavaScript, DOM storage, multiple
 * windows and third-party cookies, hides the scrollbars and makes the background transparent. Its
 * client shows the view when a page starts loading and hides it after legacy load errors and after
 * main-frame load or HTTP errors, so a failed page does not stay on screen. Every scroll entry
 * point is overridden to do nothing, which keeps the content fixed, and reported layout changes
 * are copied onto this view.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.shell.sitibv.retail.R;

public final class CheckoutWebView extends WebView implements View.OnLayoutChangeListener {

    public final String TAG = CheckoutWebView.class.getSimpleName();
    public com.pelvinex.checkout.f checkoutCallback = null;
    public boolean ready = false;

    /**
     * When registered as a layout-change listener on some view, re-lays out this view at the new
     * bounds that view reports.
     */
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        layout(left, top, right, bottom);
    }

    public CheckoutWebView(Activity activity) {
        super(activity);

        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setSupportMultipleWindows(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookie acceptance is set per WebView, so this affects only this instance.
        cookieManager.setAcceptThirdPartyCookies(this, true);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        // The transparent background lets the hosting screen show through wherever the page does
        // not draw.
        setBackgroundColor(activity.getResources().getColor(R.color.transparent));
        setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new load makes the view visible again, undoing a hide left by an earlier
                // error.
                setVisibility(VISIBLE);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // The legacy callback says nothing about which frame failed, so any error it reports
            // hides the view.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                setVisibility(INVISIBLE);
            }

            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    setVisibility(INVISIBLE);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (request.isForMainFrame()) {
                    setVisibility(INVISIBLE);
                }
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

        });
        setWebChromeClient(new WebChromeClient() {
            public static int counter;
            public static int state = 1;

            // Decodes an encoded string literal.
            public static String decode(String encoded) {
                int i = counter + 95;
                state = i % 128;
                if (i % 2 == 0) {
                    encoded.toCharArray();
                    throw null;
                }
                char[] chars = encoded.toCharArray();
                char key = chars[0];
                char[] result = new char[chars.length - 1];
                int index = 1;
                while ((index < chars.length ? 0 : 1) != 1) {
                    int step = counter + 11;
                    state = step % 128;
                    if (step % 2 == 0) {
                        result[index ^ 0] = (char) (int) ((chars[index] >> (index >>> key)) - -2421098054350610406L);
                        index += 32;
                        continue;
                    }
                    result[index - 1] = (char) (int) (0xde668825a80ae01aL ^ (chars[index] ^ index * key));
                    index++;
                }
                String decoded = new String(result);
                int next = state + 41;
                counter = next % 128;
                if ((next % 2 != 0 ? 32 : 94) != 94) {
                    int unused = 66 / 0;
                }
                return decoded;
            }

            // Returning true marks the console message as handled, so the WebView does not log it
            // itself.
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                int i = counter + 1;
                state = i % 128;
                int parity = i % 2;
                String TAG1 = TAG;
                decode("").intern();
                consoleMessage.message();
                decode("").intern();
                consoleMessage.sourceId();
                decode("").intern();
                consoleMessage.lineNumber();
                int next = counter + 75;
                state = next % 128;
                if ((next % 2 == 0 ? 1 : 32) != 32) {
                    int unused = 18 / 0;
                }
                return true;
            }
        });
    }

    @Override
    public void computeScroll() {
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
    }

}
