/*
 * Receives binder transactions under the full-screen content callback descriptor and dispatches
 * each by its transaction code to the adapter's callback methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class FullScreenContentCallbackStub extends ServiceStubBase implements FullScreenContentCallbackApi {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4 && i != 5) {
                        return false;
                    }
                    parcel2.writeNoException();
                    return true;
                }
                ((FullScreenContentCallbackAdapter) this).onAdDismissed();
            } else {
                ((FullScreenContentCallbackAdapter) this).onAdShown();
            }
        } else {
            // The error object is read first, then the parcel is checked for leftover data before
            // the callback runs.
            zze error = (zze) ParcelUtils.createTypedObject(parcel, zze.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((FullScreenContentCallbackAdapter) this).onAdFailedToShow(error);
        }
        parcel2.writeNoException();
        return true;
    }
}
