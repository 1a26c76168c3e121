/*
 * Base for Binder proxies. createRequestParcel starts a request by writing the interface
 * descriptor, and the two transact helpers send it and rethrow any exception the remote side wrote
 * into the reply. The request parcel is recycled inside both helpers, so callers must not touch it
 * after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    public final IBinder remote;

    public final String descriptor;

    /**
     * The reply is handed back to the caller, who must recycle it. It is recycled here only when a
     * RuntimeException escapes, such as one rethrown by readException.
     */
    public final Parcel transactAndReadException(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public InterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel createRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * Used when the call has no result: the reply is checked for a remote exception and then
     * recycled along with the request.
     */
    public final void transactVoid(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
