/*
 * Binder stub that decodes incoming transactions for the ad inspector closed listener interface
 * and passes the decoded item to onAdInspectorClosed.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class OnAdInspectorClosedListenerStub extends ServiceStubBase implements BinderInterface3 {

    public OnAdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel reply) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (i != 1) {
            return false;
        } else {
            zze errorParcel = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
            ParcelUtils.checkDataEnd(parcel);
            onAdInspectorClosed(errorParcel);
            // Success is written to the reply only after the callback returns.
            reply.writeNoException();
            return true;
        }
    }

}
