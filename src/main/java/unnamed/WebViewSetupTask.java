/*
 * Runs one of two jobs, chosen by taskType, on two untyped arguments fixed at construction. Type 0
 * configures a WebSettings using a Context, and any other type builds signals from a SignalHandler
 * and a request object.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzcfk;

import java.util.concurrent.Callable;

public final class WebViewSetupTask implements Callable {
    public final Object firstArg;
    public final int taskType;
    public final Object secondArg;

    @Override
    public Object call() {
        int taskType = this.taskType;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each case casts both arguments, so a pair that does not match the taskType throws
        // ClassCastException.
        switch (taskType) {
            case 0:
                WebSettings webSettings = (WebSettings) firstArg;
                Context context = (Context) secondArg;
                AdsRuntime runtime = AdsUtil.runtime;
                // Storage goes to a named file under the context's database directory, with
                // database and DOM storage turned on.
                webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                BooleanFlag2 textZoomFlag = AdFlags.WEBVIEW_TEXT_ZOOM_FLAG;
                if (((Boolean) AdsConfig.instance.flags.get(textZoomFlag)).booleanValue()) {
                    // Text zoom is pinned to 100 percent only when the flag is set; otherwise the
                    // current setting stays.
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            default:
                SignalHandler handler = (SignalHandler) firstArg;
                zzcfk request = (zzcfk) secondArg;
                return handler.buildSignals(handler.requestContext, request.a, request.b, request.c, request.d);
        }
    }

    public WebViewSetupTask(Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
