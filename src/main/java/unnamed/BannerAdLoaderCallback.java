/*
 * Handles the outcome of a banner ad load, with all work done under the loader's lock. On success
 * it clears the pending future, puts the new ad view in the container, wires the event emitters
 * when the flag is on, tells the listener and sets the ad type. On failure it turns the throwable
 * into an ad error, reports and logs it, and takes the ad type from the loader's fallback. Both
 * paths end by recording a monitoring event. That event goes through the CUI session when
 * monitoring V2 is on and a session exists; otherwise it goes straight to the loader's monitor.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zze;

public final class BannerAdLoaderCallback implements Observer {
    public final BannerAdLoader loader;
    public final BannerLoadListener listener;
    public final CuiSession cuiSession;
    public final CuiEventBuilder event;
    public final ConfigProvider2 component;

    public BannerAdLoaderCallback(BannerAdLoader bannerAdLoader, BannerLoadListener bannerLoadListener, CuiSession session, CuiEventBuilder eventBuilder, BannerAdComponent bannerAdComponent) {
        this.loader = bannerAdLoader;
        this.listener = bannerLoadListener;
        this.cuiSession = session;
        this.event = eventBuilder;
        this.component = bannerAdComponent;
    }

    @Override
    public final void onSuccess(Object obj) {
        NativeAdView nativeAdView = (NativeAdView) obj;
        // Locking the loader makes clearing the pending future and changing the container one step
        // for any other code that locks the same loader.
        synchronized (this.loader) {
            this.loader.pendingFuture = null;
            // The banner shown before is cleared so the new view does not stack on top of it.
            this.loader.container.removeAllViews();
            if (nativeAdView.getAdView() != null) {
                ViewParent parent = nativeAdView.getAdView().getParent();
                // A view can have only one parent, and addView throws IllegalStateException for a
                // view that is still attached. So the ad view is taken off its old parent before
                // the container adds it.
                if (parent instanceof ViewGroup) {
                    AdapterInfo adapterInfo = nativeAdView.adapterInfo;
                    AdLog.warn("Banner view provided from " + (adapterInfo != null ? adapterInfo.adapterName : "")
                            + " already has a parent view. Removing its old parent.");
                    ((ViewGroup) parent).removeView(nativeAdView.getAdView());
                }
            }
            // The loader's emitters go into the ad's listener slots only with the flag on. The
            // same flag later decides whether dispatch runs.
            if (((Boolean) AdsConfig.instance.flags.get(AdFlags.bannerEmittersEnabled)).booleanValue()) {
                AdEventEmitter eventEmitter = this.loader.eventEmitter;
                ((EmitterSlots) nativeAdView.listeners.holder.target).eventEmitter = eventEmitter;
                ((EmitterSlots) nativeAdView.listeners.holder.target).clickEmitter = this.loader.clickEmitter;
            }
            this.loader.container.addView(nativeAdView.getAdView());
            this.listener.onAdLoaded(nativeAdView);
            if (((Boolean) AdsConfig.instance.flags.get(AdFlags.bannerEmittersEnabled)).booleanValue()) {
                BannerAdLoader bannerAdLoader = this.loader;
                // Dispatch runs on the loader's executor, after the listener has heard of the
                // load.
                bannerAdLoader.executor.execute(bannerAdLoader.eventEmitter::dispatch);
            }
            this.loader.adTypeListener.setAdType(nativeAdView.getAdType());
            // This path runs when V2 is off or no session was given. The event is built and
            // recorded at once through the loader's monitor.
            if (!((Boolean) CuiMonitoringFlags.cuiMonitoringV2Enabled.value()).booleanValue() || this.cuiSession == null) {
                CuiMonitor monitor = this.loader.cuiMonitor;
                CuiEventBuilder eventBuilder = this.event;
                eventBuilder.setResponseId(nativeAdView.responseInfo.responseId);
                // An ad without adapter info reports an empty adapter name, as the warning above
                // does.
                eventBuilder.setAdapterName(nativeAdView.adapterInfo != null ? nativeAdView.adapterInfo.adapterName : "");
                eventBuilder.setSuccess(true);
                monitor.recordEvent(eventBuilder.build());
            } else {
                this.cuiSession.setResponseId(nativeAdView.responseInfo.responseId);
                this.cuiSession.setAdapterName(nativeAdView.adapterInfo != null ? nativeAdView.adapterInfo.adapterName : "");
                this.event.setSuccess(true);
                this.cuiSession.attach(this.event);
                this.cuiSession.finish();
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The error is converted before the lock is taken, so only the converted value is used
        // inside.
        zze error = this.component.errorConverter().convert(th);
        synchronized (this.loader) {
            this.loader.pendingFuture = null;
            this.component.errorListener().onError(error);
            if (((Boolean) AdsConfig.instance.flags.get(AdFlags.bannerEmittersEnabled)).booleanValue()) {
                // The task gets this callback, an int tag and the error. It runs on the loader's
                // executor, and only when the emitter flag is on.
                this.loader.executor.execute(new ExecutionTask(this, 1, error));
            }
            // No ad view came back, so the ad type comes from the loader's fallback.
            this.loader.adTypeListener.setAdType(this.loader.fallback.getAdType());
            ErrorLog.logFailure("BannerAdLoader.onFailure", error.a, th);
            this.listener.zza();
            if (!((Boolean) CuiMonitoringFlags.cuiMonitoringV2Enabled.value()).booleanValue() || this.cuiSession == null) {
                CuiMonitor monitor = this.loader.cuiMonitor;
                CuiEventBuilder eventBuilder = this.event;
                eventBuilder.setError(error);
                eventBuilder.setSuccess(false);
                monitor.recordEvent(eventBuilder.build());
                // The early return leaves the session path below to the case where V2 is on and a
                // session exists.
                return;
            }
            this.cuiSession.setError(error);
            this.event.setSuccess(false);
            this.cuiSession.attach(this.event);
            this.cuiSession.finish();
        }
    }
}
