/*
 * Turns a URI into an ad overlay load. apply builds a tab intent for the URI and creates an
 * overlay component from the stored load parameters and config. It gives the component's listener
 * to the overlay parcel, then returns a result built from the component's ad. The host supplies
 * both the component provider and the status tracker. Any failure is logged and rethrown.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzcgv;

public final class AdOverlayLauncher2 implements FutureTransform {
    public final com.google.android.gms.internal.ads.a2 adConfig;
    public final AdLoadParams adSignals;
    public final AdOverlayHost host;
    public final Uri uri;

    public AdOverlayLauncher2(AdOverlayHost adOverlayLauncher, Uri uri, AdLoadParams adSignals, com.google.android.gms.internal.ads.a2 adConfig) {
        this.host = adOverlayLauncher;
        this.uri = uri;
        this.adSignals = adSignals;
        this.adConfig = adConfig;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        Intent intent;
        Uri uri = this.uri;
        AdLoadParams adLoadParams = this.adSignals;
        com.google.android.gms.internal.ads.a2 adConfig = this.adConfig;
        AdOverlayHost adOverlayHost = this.host;
        // Null check on the host: a null host fails here with a NullPointerException, before any
        // intent is built.
        adOverlayHost.getClass();
        try {
            TabIntent tabIntent = new TabIntent.Builder().build();
            intent = tabIntent.intent;
            intent.setData(uri);
            com.google.android.gms.ads.internal.overlay.zzc overlayInfo = new com.google.android.gms.ads.internal.overlay.zzc(intent, null);
            // Created empty before the component so the forwarder can be given it. It is only
            // filled afterwards, because the parcel needs the component's listener.
            SettableResult overlayParcel = new SettableResult();
            OverlayAdComponent component = adOverlayHost.componentProvider.createComponent(new OverlayRequestModule(adLoadParams, adConfig, null), new OverlayModule(new ResultForwarder(2, overlayParcel), null));
            overlayParcel.set(new AdOverlayInfoParcel(overlayInfo, null, component.getOverlayListener(), null, new zzcgv(0, 0, false, false), null, null));
            adOverlayHost.statusTracker.update(2, 3);
            return com.google.android.gms.internal.ads.g1.e(component.getAd());
        } catch (Throwable t) {
            ErrorLogger2.log(6);
            // Rethrowing the same Throwable keeps its original type and stack for the caller.
            throw t;
        }
    }
}
