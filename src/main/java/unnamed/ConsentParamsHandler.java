/*
 * Reads an optional "gad_idless" entry from a parameter map and applies it to the shared ad
 * settings when the config flags allow. It then copies the remaining entries into a Bundle and
 * submits that Bundle as a "setConsent" task on the ad-ID manager, but only when the consent flag
 * is on. The map passed in is changed: the idless key is removed before the copy, so it never
 * reaches the consent bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Applies the "gad_idless" parameter and forwards the remaining parameters as consent values.
 */
public final class ConsentParamsHandler implements ParamsHandler {
    public final AdSettings idlessSettings;
    public final Context context;

    public ConsentParamsHandler(Context context) {
        // The settings object is fetched once at construction and reused by every handleParams
        // call.
        this.idlessSettings = AdsGlobals.INSTANCE.settingsStore.getSettings();
        this.context = context;
    }

    /**
     * Handles the given parameters.
     *
     * @param object the parameters; "gad_idless" is removed from it when present
     */
    @Override
    public final void handleParams(HashMap object) {
        String string;
        BooleanFlag2 booleanFlag;
        AdsConfig adsConfig;
        // An empty map ends the call here, so no consent task is submitted even when
        // SET_CONSENT_ENABLED is on.
        if (object.isEmpty()) {
            return;
        }

        String idlessValue = (String) object.get("gad_idless");
        if (idlessValue != null) {
            // Boolean.parseBoolean returns true only for "true" in any letter case, so values such
            // as "1" or "yes" count as false.
            boolean booleanValue = Boolean.parseBoolean(idlessValue);
            // The key is removed even when IDLESS_ENABLED is off, so it is never forwarded as a
            // consent value.
            object.remove("gad_idless");
            booleanFlag = AdFlags.IDLESS_ENABLED;
            adsConfig = AdsConfig.INSTANCE;
            if ((Boolean) adsConfig.flags.get(booleanFlag)) {
                this.idlessSettings.setIdless(booleanValue);
                booleanFlag = AdFlags.DELETE_OFFLINE_UPLOAD_DB;
                // The offline upload database is deleted only when both flags are on and the
                // parsed value is true.
                if ((Boolean) adsConfig.flags.get(booleanFlag) && booleanValue) {
                    context.deleteDatabase("OfflineUpload.db");
                }
            }
        }
        Bundle bundle = new Bundle();
        HashMap query = object;
        Set entries = query.entrySet();
        Iterator iterator = entries.iterator();
        Object iteratorKey;
        string = null;

        while (iterator.hasNext()) {
            Object entry = iterator.next();
            iteratorKey = ((Map.Entry) entry).getKey();
            // Each value is cast to String, so a non-String value throws ClassCastException.
            string = (String) ((Map.Entry) entry).getValue();

            bundle.putString((String) iteratorKey, string);

        }

        booleanFlag = AdFlags.SET_CONSENT_ENABLED;
        // When this flag is off, the bundle built above is discarded.
        if ((Boolean) AdsConfig.INSTANCE.flags.get(booleanFlag)) {
            AdIdManager adIdManager = AdsGlobals.INSTANCE.adIdManager;
            adIdManager.getClass();
            adIdManager.submit(new ConsentTask(bundle), "setConsent");
        }
    }
}
