/*
 * Forwards calls over a Binder to the remote interface named by the descriptor string. Each call
 * packs its arguments into a parcel and sends it under its own transaction code: setResult uses 2
 * with one int, and stop uses 1 with no arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamAdCallbackProxy extends RemoteServiceProxy implements ShellRemoteService {

    public InstreamAdCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void setResult(int result) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        parcel.writeInt(result);
        transactVoid(parcel, 2);
    }

    @Override
    public final void stop() throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        transactVoid(parcel, 1);
    }
}
