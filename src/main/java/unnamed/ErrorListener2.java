/*
 * Single-method callback that is handed an ads client error value.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorListener2 {
    void onError(zze error);
}
