/*
 * Handles app-wide ad settings: mute state and volume go to a shared global audio controller,
 * loadAdUrl starts a URL-based ad load behind a settings flag, and refreshAdSettings pushes the
 * current remote config to its listener before checking ad-id conditions. The constructor only
 * stores its collaborators and sets initialized to false.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzcgv;

public final class MobileAdsService extends MobileAdsStub {
    public final Context context;
    public final zzcgv adParams;
    public final RequestExecutor requestExecutor;
    public final AdLoader3 adLoader;
    public final CacheHolder interstitialManager;
    public final AdapterSetup adapterSetup;
    public final AdIdManager adIdManager;
    public final CookieManager2 cookieManager;
    public final RewardManager rewardManager;
    public final VideoOverlayManager videoOverlayManager;
    public final CuiMonitor eventLogger;
    public final MobileAdsLoader requestInfo;
    public boolean initialized;

    public MobileAdsService(Context context, zzcgv zzcgv, RequestExecutor requestExecutor, AdLoader3 adLoader3, CacheHolder cacheHolder, AdapterSetup adapterSetup, AdIdManager adIdManager, CookieManager2 cookieManager2, RewardManager rewardManager, VideoOverlayManager videoOverlayManager, CuiMonitor cuiMonitor, MobileAdsLoader mobileAdsLoader) {
        this.context = context;
        this.adParams = zzcgv;
        this.requestExecutor = requestExecutor;
        this.adLoader = adLoader3;
        this.interstitialManager = cacheHolder;
        this.adapterSetup = adapterSetup;
        this.adIdManager = adIdManager;
        this.cookieManager = cookieManager2;
        this.rewardManager = rewardManager;
        this.videoOverlayManager = videoOverlayManager;
        this.eventLogger = cuiMonitor;
        this.requestInfo = mobileAdsLoader;
        this.initialized = false;
    }

    /**
     * Synchronized on this service while the audio controller is global, so the lock only orders
     * calls made through this instance.
     */
    public final synchronized void setAppMuted(boolean z) {
        AdsGlobals.INSTANCE.audioController.setMuted(z);
    }

    public final synchronized void setAppVolume(float f) {
        AdsGlobals.INSTANCE.audioController.setVolume(f);
    }

    public final synchronized void loadAdUrl(String str) {
        // Flag initialization must come before the settings read on the next line, which looks up
        // one of these flags.
        AdFlags.initialize(this.context);
        // TextUtils.isEmpty is true for null as well as empty strings, so neither starts a load;
        // the flag must also be on.
        if (!TextUtils.isEmpty(str) && ((Boolean) AdsConfig.DEFAULT.settings.get(AdFlags.LOAD_URL_FLAG)).booleanValue()) {
            AdsGlobals.INSTANCE.adRequester.loadAd(this.context, this.adParams, true, null, str, null, null, this.eventLogger);
        }
    }

    public final void refreshAdSettings() throws RemoteException {
        AdIdManager adIdManager = this.adIdManager;
        Context context = this.context;
        // Throws NullPointerException here if adIdManager is null, before any config work.
        adIdManager.getClass();
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance(context);
        ((ConfigListener) remoteConfigManager.listenerProvider.get()).onConfigChanged(-1, remoteConfigManager.valueSource.current());
        // Returns early unless the flag is on, the context supports an ad id and the ad id
        // permission is granted.
        if (!((Boolean) AdsConfig.DEFAULT.settings.get(AdFlags.NPA_CHECK_FLAG)).booleanValue() || !adIdManager.hasAdIdSupport(context) || !AdIdManager.hasAdIdPermission(context)) {
            return;
        }
        synchronized (adIdManager.lock) {
        }
    }

    public final synchronized boolean isAppMuted() {
        return AdsGlobals.INSTANCE.audioController.isMuted();
    }

    public final synchronized float getAppVolume() {
        return AdsGlobals.INSTANCE.audioController.getVolume();
    }
}
