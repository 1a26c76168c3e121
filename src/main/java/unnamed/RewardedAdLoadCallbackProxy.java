package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Sends rewarded-ad load callbacks across a binder to a remote listener, using the interface
 * descriptor passed to the superclass. Each callback fills a parcel from obtainParcel and sends it
 * with a fixed transaction code. The code is 1 for loaded, 2 for failure with an int code, and 3
 * for failure with an error object.
 */
public final class RewardedAdLoadCallbackProxy extends RemoteServiceProxy implements RewardedAdLoadListener {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(zze error) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, error);
        // The code numbers must match the remote interface; swapping 2 and 3 would make the
        // receiver read the wrong argument type.
        transactVoid(data, 3);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transactVoid(obtainParcel(), 1);
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        transactVoid(data, 2);
    }
}
