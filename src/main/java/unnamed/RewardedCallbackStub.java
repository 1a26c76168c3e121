/*
 * Binder stub that decodes incoming transactions and dispatches them to the RewardedCallbackImpl
 * subclass and its callback holder's listener. Code 2 calls onLoaded. Code 3 reads a string and
 * calls onLoadFailed. Code 4 reads a zze parcelable and passes it to handleError. Any other code
 * returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedCallbackStub extends ServiceStubBase implements RtbBidRequestListener {

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Each handled code falls through to write an exception-free reply header and return true.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                // This assumes the stub is a RewardedCallbackImpl; any other subclass throws
                // ClassCastException on codes 2 to 4.
                RewardedCallbackImpl callback = (RewardedCallbackImpl) this;
                callback.handleError(error);
            } else {
                String readString = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ResponseMapper responseMapper2 = (ResponseMapper) ((RewardedCallbackImpl) this).callbackHolder.listener;
                // The failure is forwarded with code 0 and the string read from the parcel.
                responseMapper2.onLoadFailed(0, readString);
            }
        } else {
            ResponseMapper responseMapper3 = (ResponseMapper) ((RewardedCallbackImpl) this).callbackHolder.listener;
            responseMapper3.onLoaded();
        }
        parcel2.writeNoException();
        return true;
    }



    public RewardedCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

}
