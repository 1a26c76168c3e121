/*
 * Binder proxy for the IMuteThisAdListener descriptor; muteThisAd sends transaction code 1
 * carrying only the parcel from obtainTokenParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class MuteThisAdListenerProxy extends RemoteServiceProxy implements MuteThisAdListener {

    public MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void muteThisAd() throws RemoteException {
        transactVoid(obtainTokenParcel(), 1);
    }
}
