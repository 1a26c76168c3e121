/*
 * Creates an AdWebView while the thread's StrictMode policy is relaxed to allow disk reads and
 * writes, then restores the original policy. Any Throwable from building the creator or creating
 * the view is wrapped in zzcna.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcna;

public final class StrictModeSafeFactory {
    public static final AdWebView createWebView(
            final Context context,
            final AdWebViewSpec adWebView,
            final String host,
            final boolean debugMode,
            final boolean setMinimumFontSize,
            final AdClickSignals incomplete,
            final AdIntentApi adIntentApi,
            final zzcgv param,
            final GmsgApi baseGmsgApie,
            final DependencyPair dependencyPair,
            final AdPlacement place,
            final a2 adFetchApi,
            final AdConfig config) throws zzcna {
        // This call sits outside the try, so its failures propagate unwrapped.
        AdFlags.initialize(context);
        Object webView;
        try {
            final AdWebViewCreator creator = new AdWebViewCreator(context, adWebView, host, debugMode, setMinimumFontSize,
                    incomplete, adIntentApi, param, baseGmsgApie, dependencyPair, place, adFetchApi,
                    config);
            // Temporarily permit disk reads and writes, then restore the previous thread policy.
            final StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
            try {
                // The builder starts from the current policy, so only disk reads and writes are
                // added and all other settings stay as they were.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy)
                        .permitDiskReads()
                        .permitDiskWrites()
                        .build());
                webView = creator.create();
            } finally {
                // Restoring in finally puts the old policy back even when create throws, before
                // the catch wraps the error.
                StrictMode.setThreadPolicy(policy);
            }
        } catch (Throwable t) {
            throw new zzcna(t);
        }
        return (AdWebView) webView;
    }
}
