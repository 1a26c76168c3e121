/*
 * Binder stub that dispatches incoming transactions for the app-open full-screen content callback
 * interface named in the constructor. Codes 1 to 5 are answered with an empty no-exception reply,
 * and any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenFullScreenCallbackStub extends ServiceStubBase implements AppOpenContentCallback {
    public AppOpenFullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean onTransactInternal(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        switch (n) {
            default: {
                return false;
            }
            // Code 3 carries an error parcelable. It is read and the parcel is checked for
            // leftover data, then the case falls through to the shared reply.
            case 3: {
                final zze error = (zze)ParcelUtils.readParcelable(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
            }
            case 1:
            case 2:
            case 4:
            case 5: {
                parcel2.writeNoException();
                return true;
            }
        }
    }
}
