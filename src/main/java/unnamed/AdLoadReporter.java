/*
 * Turns ad load callbacks into report entries held in one shared AdEventParams object. Load
 * settings are merged into it first, and the loaded and error callbacks then tag it with an
 * "action" value and hand it to the reporter. Network counts from a failure are only written into
 * its values map and are not reported on their own. Every callback writes into the same params, so
 * keys set earlier stay in later reports.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcbc;

import java.util.HashMap;

public final class AdLoadReporter implements AdEventListener, AdLoadListener, ErrorListener2 {

    public final AdUnitSetting adUnitSetting;

    public final AdEventParams params;

    public final AdEventReporter reporter;

    public AdLoadReporter(AdEventParams params, AdEventReporter reporter, AdUnitSetting adUnitSetting) {
        this.params = params;
        this.reporter = reporter;
        this.adUnitSetting = adUnitSetting;
    }

    @Override
    public final void onEvent(AdLoadParams adParams) {
        // Merges the load request's settings into the shared params, combined with the ad unit
        // setting, before any outcome is reported.
        this.params.applyLoadParams(adParams, adUnitSetting);
    }

    @Override
    public final void onAdLoaded() {
        AdEventParams params = this.params;
        params.put("action", "loaded");
        reporter.report(params);
    }

    @Override
    public final void onError(zze error) {
        AdEventParams params = this.params;
        params.put("action", "ftl");
        // The error's numeric field is stored as a string under "ftl", the same text used as the
        // action value.
        params.put("ftl", String.valueOf(error.a));
        params.put("ed", error.c);
        reporter.report(params);
    }

    @Override
    public final void onFailure(zzcbc adNetworks) {
        BaseBundle extras = adNetworks.a;
        AdEventParams params = this.params;

        boolean hasCoarse = extras.containsKey("cnt");
        HashMap values = params.values;
        // Each count is copied only if its key is present in the extras, so a missing key leaves
        // any earlier value in the map untouched.
        if (hasCoarse) {
            values.put("network_coarse", Integer.toString(extras.getInt("cnt")));
        }

        if (extras.containsKey("gnt")) {
            values.put("network_fine", Integer.toString(extras.getInt("gnt")));
        }

    }
}
