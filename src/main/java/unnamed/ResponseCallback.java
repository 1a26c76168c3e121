/*
 * Callback interface that receives a single response object from the ads client.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public interface ResponseCallback {
    void onResponse(zzs response);
}
