/*
 * Wraps a remote IBinder together with its interface descriptor and sends parcels to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Makes a blocking call (flags 0) and rethrows any exception the remote side wrote into the
     * reply. Both parcels are recycled afterwards, so callers must not reuse data.
     */
    public final void transactVoid(Parcel data, int methodId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(methodId, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
