/*
 * Captures a context, an ad unit id, a request and a listener, so that an interstitial load can
 * run later on whatever thread calls run.
 */
package unnamed;

import android.content.Context;

public final class InterstitialAdLoader2 implements Runnable {
    public final Context context;
    public final AdRequestConfig adRequestHolder;
    public final String adUnitId;
    public final InterstitialLoadListener loadCallback;

    public InterstitialAdLoader2(Context context, String str, AdRequestConfig adRequest, InterstitialLoadListener listener) {
        this.context = context;
        this.adUnitId = str;
        this.adRequestHolder = adRequest;
        this.loadCallback = listener;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequestConfig adRequest = this.adRequestHolder;
        InterstitialLoadListener callback = this.loadCallback;
        try {
            // Only the request's configuration is handed to the loader, together with the
            // listener.
            new AdLoaderTask(context, adUnitId).load(adRequest.configuration, callback);
        } catch (IllegalStateException e) {
            ErrorReporter reporter = ErrorReporter.get(context);
            reporter.report("InterstitialAd.load", e);
        }
    }
}
