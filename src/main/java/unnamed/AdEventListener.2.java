/*
 * Single callback that receives ad events as zzakm values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakm;

public interface AdEventListener {
    void onAdEvent(zzakm zzakmVar);
}
