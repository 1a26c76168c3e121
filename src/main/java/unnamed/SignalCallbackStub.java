/*
 * Dispatches Binder transactions for the ISignalCallback interface named in the constructor. Code
 * 3 reads two strings and a Bundle and passes them to onSignalsReceived. Code 2 passes one string
 * to onSignalsFailed, and code 1 reads two strings. Any other code returns false without writing a
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignalCallbackStub extends ServiceStubBase implements SignalCallback {
    public SignalCallbackStub() {
        // This descriptor must match the one the remote caller writes into its transactions.
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Subclasses must also implement SignalCallbackReceiver, because codes 2 and 3 cast this
        // object to it.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle extras = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                ((SignalCallbackReceiver) this).onSignalsReceived(first, second, extras);
            } else {
                String message = parcel.readString();
                ParcelUtils.ensureFullyRead(parcel);
                ((SignalCallbackReceiver) this).onSignalsFailed(message);
            }
        } else {
            // The values of this call are read but not used.
            parcel.readString();
            parcel.readString();
            ParcelUtils.ensureFullyRead(parcel);
        }
        // The reply header is written only after the receiver returns, so if it throws, no success
        // reply is written here.
        parcel2.writeNoException();
        return true;
    }
}
