/*
 * Decodes incoming binder calls for the interstitial callback interface and forwards them. Code 2
 * reports success, code 3 reports a failure with a string message, and code 4 reports a failure
 * carrying a parcelable error; any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class InterstitialCallbackStub extends ServiceStubBase implements RtbBannerListener {
    public InterstitialCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply) throws RemoteException {
        // The casts require this object to be an InterstitialCallbackImpl.
        if (code == 2) {
            ((ResponseMapper) ((InterstitialCallbackImpl) this).adapter.listener).onSuccess();
        } else if (code == 3) {
            // The message is passed to onFailure with 0 as the first argument.
            String message = data.readString();
            ParcelUtils.checkNoDataLeft(data);
            ((ResponseMapper) ((InterstitialCallbackImpl) this).adapter.listener).onFailure(0, message);
        } else {
            if (code != 4) {
                return false;
            }
            zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
            ParcelUtils.checkNoDataLeft(data);
            ((InterstitialCallbackImpl) this).onFailure(error);
        }
        reply.writeNoException();
        return true;
    }
}
