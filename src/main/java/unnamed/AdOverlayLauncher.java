/*
 * Opens an ad overlay. It gathers playback settings and packs them into a zzj settings object,
 * then builds an AdOverlayInfoParcel from that object, the session store, the ad config, the
 * overlay info and the ad unit id, and hands the parcel to AppHelpers.openOverlay. Rewarded ads
 * take mute, custom-mute and volume from the shared throttle state; other ads get false, false and
 * 0.0. The session store is marked as started first, and the optional listener hears of the
 * opening before the parcel is built.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzcgv;

public final class AdOverlayLauncher implements AdOverlayCallback {
    public final zzcgv adOverlayInfo;
    public final com.google.android.gms.internal.ads.a2 adConfig;
    public final uzc signalsProvider;
    public final Context context;
    public final SessionStore viewReporter;
    public final RequestParams metaDataProvider;
    public final boolean isRewarded;
    public final ThrottleState volumeController;

    public AdOverlayLauncher(Context context, zzcgv adOverlayInfo, SignalsFuture signalsProvider, com.google.android.gms.internal.ads.a2 adConfig, SessionStoreImpl viewReporter, RequestParams metaProvider, boolean isRewarded, ThrottleState throttleState) {
        this.context = context;
        this.adOverlayInfo = adOverlayInfo;
        this.signalsProvider = signalsProvider;
        this.adConfig = adConfig;
        this.viewReporter = viewReporter;
        this.metaDataProvider = metaProvider;
        this.volumeController = throttleState;
        this.isRewarded = isRewarded;
    }

    @Override
    public final void launch(boolean muteOnStart, Context context, OverlayListener overlayListener) {
        AbstractFieldSet gmsg = (AbstractFieldSet) com.google.android.gms.internal.ads.g1.k(this.signalsProvider);
        this.viewReporter.setStarted(true);
        boolean isMuted = false;
        if (this.isRewarded) {
            isMuted = this.volumeController.resolveFlag(false);
        }
        AdsUtil adsUtil = AdsGlobals.instance.adsUtil;
        boolean isStarted = AdsUtil.isEnabled(this.context);
        Object lock = this.volumeController;
        boolean isCustomMute = false;
        if (this.isRewarded) {
            // The custom-mute flag is read while holding the throttle state's own monitor, so the
            // read lines up with any code that locks on that same object.
            synchronized (lock) {
                isCustomMute = this.volumeController.flagB;
            }
        }
        // Non-rewarded ads never read the throttle state, so their volume is 0.0 whatever it
        // holds.
        float volume = this.isRewarded ? this.volumeController.getVolume() : 0.0f;
        zzj adOverlayInfoParcel = new zzj(isMuted, isStarted, isCustomMute, volume, muteOnStart, this.adConfig.O, false);
        if (overlayListener != null) {
            overlayListener.onOverlayOpened();
        }
        Descriptor params2 = gmsg.getWireFormat();
        SessionStore views = this.viewReporter;
        int overlayOrientation = this.adConfig.Q;
        zzcgv incentive = this.adOverlayInfo;
        String baseURL = this.adConfig.B;
        AdResponse response = this.adConfig.s;
        String html = response.adBaseUrl;
        String css = response.adHtml;
        String adUnitId = this.metaDataProvider.adUnitId;
        // The listener also goes into the parcel, and true is passed to openOverlay unchanged.
        AppHelpers.openOverlay(context, new AdOverlayInfoParcel(params2, views, overlayOrientation, incentive, baseURL, adOverlayInfoParcel, html, css, adUnitId, overlayListener), true);
    }
}
