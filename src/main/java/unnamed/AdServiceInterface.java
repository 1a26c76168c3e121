/*
 * Binder-facing contract for a remote ad object; each call can throw RemoteException because it
 * crosses a process boundary through IInterface. Callers load an ad with a request and an
 * AdLoadListener, register callbacks for errors, full-screen events, rewards, metadata changes and
 * clicks, and query state such as loading status, metadata, the mediation adapter class name, the
 * reward item and the video controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzccz;

public interface AdServiceInterface extends IInterface {
    Bundle getAdMetadata() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    RewardItemProxy getRewardItem() throws RemoteException;

    VideoControllerProxy getVideoController() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void loadAd(zzl request, AdLoadListener adLoadListener) throws RemoteException;

    void loadAdSilently(zzl request, AdLoadListener adLoadListener) throws RemoteException;

    void setAdClickListener(ObjectWrapper2 objectWrapper) throws RemoteException;

    void setAdErrorCallback(AdErrorCallback adErrorCallback) throws RemoteException;

    void setAdOverlay(ObjectWrapper2 objectWrapper, boolean enabled) throws RemoteException;

    void setFullScreenCallback(FullScreenCallbackListener fullScreenCallbackListener) throws RemoteException;

    void setImmersiveMode(boolean immersiveMode) throws RemoteException;

    void setOnAdMetadataListener(AdMetadataChangedListener adMetadataChangedListener) throws RemoteException;

    void setRewardCallback(AdLoaderCallback adLoaderCallback) throws RemoteException;

    void setVideoOptions(zzccz videoOptions) throws RemoteException;
}
