/*
 * Wraps an interstitial delegate taken from a component built with the context, a fresh config and
 * the unit id. It attaches a listener that reports to the event sink, and load, show and destroy
 * forward to the delegate.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public final class InterstitialAdLoader implements AdLoader {
    public final InterstitialDelegate loaderDelegate;
    public final long startTime;

    public InterstitialAdLoader(long startTime, Context context, ProviderWrapper eventSink, AdsDependencies dependencies, String str) {
        this.startTime = startTime;
        AdComponentBuilder builder = dependencies.newComponentBuilder();
        // These getClass calls act as null checks: a null context or unit id throws
        // NullPointerException before the builder is filled.
        context.getClass();
        builder.context = context;
        builder.config = new zzq();
        str.getClass();
        builder.unitId = str;
        this.loaderDelegate = (InterstitialDelegate) builder.build().delegateProvider.get();
        this.loaderDelegate.setLoadListener(new AdLoadListener(this, eventSink));
    }

    @Override
    public final void load(zzl request) {
        this.loaderDelegate.loadAd(request);
    }

    @Override
    public final void show() {
        // Passes a wrapper around null, so no activity reaches the delegate.
        ObjectWrapper objectWrapper = new ObjectWrapper<>(null);
        this.loaderDelegate.showWithActivity(objectWrapper);
    }

    @Override
    public final void destroy() {
        this.loaderDelegate.destroy();
    }
}
