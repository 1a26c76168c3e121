/*
 * A Runnable that fills a WebView with a small HTML page wrapping the string model.o as a source.
 * The ordinal of model.p chooses an img, an inline video or an iframe template. The WebView is
 * held weakly, and if it has already been collected, run does nothing.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class WebViewLoader3 implements Runnable {
    public final com.urbanairship.android.layout.model.d model;
    /**
     * A WeakReference does not keep the WebView from being garbage-collected while this task waits
     * to run.
     */
    public final WeakReference webViewReference;

    public WebViewLoader3(WeakReference weakReference, com.urbanairship.android.layout.model.d model) {
        this.webViewReference = weakReference;
        this.model = model;
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.webViewReference;
        com.urbanairship.android.layout.model.d model = this.model;
        WebView webView = (WebView) weakReference.get();
        if (webView != null) {
            // Ordinals 0, 1 and 2 each pick a template, and any other ordinal loads nothing.
            int ordinal = model.p.ordinal();
            String str = model.o;
            if (ordinal == 0) {
                // %% produces a literal percent sign, so height and width come out as 100%. The
                // string from model.o is inserted unescaped.
                String format = String.format("<body style=\"margin:0\">\n    <img height=\"100%%\" width=\"100%%\" src=\"%s\"/>\n</body>", Arrays.copyOf(new Object[]{str}, 1));
                format.getClass();
                webView.loadData(format, "text/html", "UTF-8");
                return;
            }
            if (ordinal == 1) {
                String format2 = String.format("<body style=\"margin:0\">\n    <video playsinline controls height=\"100%%\" width=\"100%%\" src=\"%s\">\n</video></body>", Arrays.copyOf(new Object[]{str}, 1));
                format2.getClass();
                webView.loadData(format2, "text/html", "UTF-8");
                return;
            }
            if (ordinal != 2) {
                return;
            }
            // Query parameters are appended after a '?', so a source that already has a query ends
            // up with a second '?'.
            String format3 = String.format("<body style=\"margin:0\">\n    <iframe height=\"100%%\" width=\"100%%\" frameborder=\"0\"\n        src=\"%s?playsinline=1&modestbranding=1\"/>\n</body>", Arrays.copyOf(new Object[]{str}, 1));
            format3.getClass();
            webView.loadData(format3, "text/html", "UTF-8");
        }
    }
}
