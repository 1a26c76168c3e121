/*
 * Declares a binder-style callback interface for ad events: loading, opening and closing, playback
 * state, impressions, app and custom events, paid events and rewards. It extends IInterface, so
 * calls may cross a process boundary, which is why every method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcce;

public interface AdListener extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdCompleted() throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdError(int i) throws RemoteException;

    /**
     * Carries a numeric failure code together with a text message, while onAdError carries only
     * the code.
     */
    void onAdFailedToLoad(int i, String str) throws RemoteException;

    void onAdImpression(String str) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdMuted() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdPaused() throws RemoteException;

    void onAdProgress(int i) throws RemoteException;

    void onAdRequest(zze zze) throws RemoteException;

    void onAdResumed() throws RemoteException;

    void onAdSkipped() throws RemoteException;

    void onAdStarted() throws RemoteException;

    void onAdUnmuted() throws RemoteException;

    void onAppEvent(zze zze) throws RemoteException;

    void onCustomEvent(String str, String str2) throws RemoteException;

    void onPaidEvent(PaidEventInfo info, String str) throws RemoteException;

    void onRewarded(RewardItem rewardItem) throws RemoteException;

    void onVideoEvent(zzcce zzcce) throws RemoteException;
}
