/*
 * Forwards rewarded-video callbacks across a binder. Each method obtains a parcel from the base
 * proxy, writes its argument if it has one, and passes the parcel to transactVoid with a fixed
 * transaction code. Each method uses a different code, and the codes must match what the remote
 * side expects for the descriptor given to the base constructor. Renumbering any of them would
 * send a call to the wrong remote method.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoAdListenerProxy extends RemoteServiceProxy implements RewardedVideoCallbacks {
    public RewardedVideoAdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        this.transactVoid(parcel, 3);
    }

    @Override
    public final void onVideoCompleted() throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        this.transactVoid(parcel, 8);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        this.transactVoid(parcel, 1);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        this.transactVoid(parcel, 4);
    }

    @Override
    public final void onVideoPlaybackFinished() throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        this.transactVoid(parcel, 6);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        this.transactVoid(parcel, 2);
    }

    @Override
    public final void onRewarded(RewardData reward) throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        // The reward is written through ParcelHelper.writeValue, and the remote side must read it
        // back in the same layout.
        ParcelHelper.writeValue(parcel, reward);
        this.transactVoid(parcel, 5);
    }

    @Override
    public final void onVideoStarted(int value) throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        // The int is appended after whatever obtainTokenParcel already wrote.
        parcel.writeInt(value);
        this.transactVoid(parcel, 7);
    }
}
