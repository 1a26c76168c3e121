/*
 * Callback pair: onEvent receives load parameters, onFailure receives the failure value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbc;

public interface AdEventListener {
    void onEvent(AdLoadParams adLoadParams);

    void onFailure(zzcbc failure);
}
