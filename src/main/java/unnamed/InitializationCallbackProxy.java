/*
 * Binder proxy that passes a status list to a remote IInitializationCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class InitializationCallbackProxy extends RemoteServiceProxy implements IListCallback {
    public InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitializationComplete(ArrayList statusList) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        parcel.writeTypedList(statusList);
        // The list is written after the token from obtainTokenParcel and sent as transaction code
        // 1.
        transactVoid(parcel, 1);
    }

}
