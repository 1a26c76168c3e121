/*
 * Presents a banner ad on top of AdPresenterBase, reporting its ad type, primary and secondary
 * sizes, view and video controller. renderAd stores the requested size in adSize, and from then on
 * getPrimaryAd returns that size instead of deriving one from the ad response or the attached
 * view. startLoading queues an AdEventHandler bound to this presenter on the executor before the
 * base class continues loading. release dispatches a destroy event while holding the lock of the
 * event handler it shares.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzfek;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class AdBannerPresenter extends AdPresenterBase {

    /**
     * Stays null until renderAd succeeds; once set, it takes priority over every other source in
     * getPrimaryAd.
     */
    public zzq adSize;
    public final View adView;
    public final AdRequestFactory adRequestFactory;
    public final AdConfigProvider configProvider;
    public final SessionStore sessionStore;
    public final AdEventHandlerBase eventHandler;
    public final AdDimensions defaultAdSize;
    public final VideoProvider videoProvider;
    public final Executor executor;
    public final Context context;

    public AdBannerPresenter(AdBase base, Context context, AdDimensions defaultAdSize, View adView, SessionStore sessionStore, VideoProvider videoProvider, AdRequestFactory adRequestFactory, AdEventHandlerBase eventHandler, AdConfigProvider configProvider, Executor executor) {
        super(base);
        this.context = context;
        this.adView = adView;
        this.sessionStore = sessionStore;
        this.defaultAdSize = defaultAdSize;
        this.videoProvider = videoProvider;
        this.adRequestFactory = adRequestFactory;
        this.eventHandler = eventHandler;
        this.configProvider = configProvider;
        this.executor = executor;
    }

    @Override
    public final int getAdType() {
        // Type 0 is returned only when the primary flag is on, the response's h0 is set and the
        // secondary flag is off; every other combination falls through to the adType from the
        // loaded server settings.
        boolean interactiveGate = ((Boolean) AdsConfig.instance.flags.get(AdFlags.primaryGate)).booleanValue() && this.adResponse.h0;
        if (interactiveGate) {
            boolean fallbackRequired = !((Boolean) AdsConfig.instance.flags.get(AdFlags.secondaryGate)).booleanValue();
            if (fallbackRequired) {
                return 0;
            }
        }
        return ((AdConfig) this.adLoad.serverResponse.settings).adType;
    }

    @Override
    public final AdDimensions getPrimaryAd() {
        if (this.adSize != null) {
            return AdSizeConverter.toDimensions(this.adSize);
        }

        com.google.android.gms.internal.ads.a2 response = this.adResponse;
        // The view's size is considered only when c0 is set; otherwise, or when an entry
        // containing FirstParty exists, the first element of r is used.
        if (response.c0) {
            // Without a "FirstParty" entry the size is taken from the attached view.
            boolean useResponseSize = false;
            Iterator it = response.a.iterator();
            while (it.hasNext()) {
                String n = (String) it.next();
                if (n != null && n.contains("FirstParty")) {
                    useResponseSize = true;
                    break;
                }
            }

            if (!useResponseSize) {
                View v = this.adView;
                // Width and height are read at call time, so a 320 by 50 view yields
                // AdDimensions(320, 50, false), and a view that has not been laid out yet reports
                // 0 by 0.
                return new AdDimensions(v.getWidth(), v.getHeight(), false);
            }
        }

        // If r is empty, get(0) throws IndexOutOfBoundsException.
        return (AdDimensions) response.r.get(0);
    }

    @Override
    public final AdDimensions getSecondaryAd() {
        return defaultAdSize;
    }

    @Override
    public final View getAdView() {
        return adView;
    }

    /**
     * Returns null when the provider fails.
     */
    @Override
    public final VideoControllerInterface getAdComponents() {
        try {
            return this.videoProvider.get();
        } catch (zzfek ignored) {
            return null;
        }
    }

    @Override
    public final void startLoading() {
        AdEventHandler handler = new AdEventHandler(this);
        // The handler is only queued here, so whether it runs before or after super.startLoading
        // depends on the executor.
        this.executor.execute(handler);
        super.startLoading();
    }

    @Override
    public final void release() {
        // Locking the shared handler stops this destroy dispatch from interleaving with other code
        // that synchronizes on the same handler.
        synchronized (this.eventHandler) {
            this.eventHandler.dispatch(Logger5.DESTROY);
        }
    }

    @Override
    public final void renderAd(FrameLayout frameLayout, zzq size) {
        // Without a layout or a session store, the method returns before storing the size, so
        // getPrimaryAd keeps deriving the size from the response.
        if (frameLayout == null) return;
        SessionStore handler = this.sessionStore;
        if (handler == null) return;

        handler.applyAdSize(AdSizeMapper.toParams(size));

        // The size's c and f fields become the container's minimum height and width, so the layout
        // cannot shrink below them.
        frameLayout.setMinimumHeight(size.c);
        frameLayout.setMinimumWidth(size.f);

        this.adSize = size;
    }
}
