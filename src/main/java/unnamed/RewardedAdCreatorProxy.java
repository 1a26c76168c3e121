/*
 * Client-side binder proxy for a remote rewarded-ad creator interface. newRewardedAd writes its
 * arguments into a request parcel, sends transaction code 1 and returns the binder that the remote
 * side sends back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedAdCreatorProxy extends RemoteServiceProxy {
    public RewardedAdCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    public final IBinder newRewardedAd(ObjectWrapper objectWrapper, String value, RemoteLocationService remoteLocationService) throws RemoteException {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeParcelable(parcel, objectWrapper);
        parcel.writeString(value);
        ParcelUtils.writeParcelable(parcel, remoteLocationService);
        // Writes must stay in this order, because the remote end reads fields in the sequence they
        // were written; this constant is the last field.
        parcel.writeInt(223104000);
        Parcel reply = this.transactForReply(parcel, 1);
        IBinder binder = reply.readStrongBinder();
        // The binder is read before the reply parcel is recycled, since a recycled parcel must not
        // be touched.
        reply.recycle();
        return binder;
    }
}
