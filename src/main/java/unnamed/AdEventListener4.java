/*
 * Callbacks for one ad's life: click, close, load failure with an int code, impression, load, open
 * and reward.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzasi;

public interface AdEventListener4 {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int i);

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();

    void onReward(zzasi zzasi);
}
