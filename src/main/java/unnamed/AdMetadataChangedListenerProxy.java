/*
 * Client-side binder proxy that sends onAdMetadataChanged as transaction 1 on the
 * IOnAdMetadataChangedListener interface, using the parcel from obtainTokenParcel and passing no
 * other arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataChangedListenerProxy extends RemoteServiceProxy implements AdMetadataChangedListener {
    public AdMetadataChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        transactVoid(obtainTokenParcel(), 1);
    }
}
