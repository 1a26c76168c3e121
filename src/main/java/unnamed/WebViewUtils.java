/*
 * Thin static wrappers over platform WebView and TracingController calls, giving callers one place
 * to reach tracing, the WebView class loader and looper, and the data-directory suffix.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class WebViewUtils {

    public static void configureTracing(TracingController tracingController, TracingSettings config) {
        new TracingConfig.Builder();
        throw null;
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform requires this before any WebView is created in the process and throws
     * IllegalStateException otherwise.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    /**
     * Returns false when tracing was not running; trace data is written to outputStream on the
     * given executor.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }
}
