/*
 * A base Binder proxy around a remote IBinder and its interface descriptor. Callers build a
 * request with newRequestParcel, write their arguments, then call one of the transact methods.
 * Those methods consume the request parcel and read any remote exception from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    /**
     * On success the caller owns the returned reply and must recycle it.
     */
    public final Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call, so the reply is filled before transact returns.
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime failure, such as one rethrown by readException, the reply is recycled
            // before rethrowing so the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is always recycled, so callers must not touch it after the call.
            parcel.recycle();
        }
    }

    /**
     * The interface token must be written first so the remote side can check the descriptor before
     * reading arguments.
     */
    public final Parcel newRequestParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(this.descriptor);
        return p;
    }

    /**
     * Use this for calls with no return data. Both parcels are recycled on every path.
     */
    public final void transactAndReadException(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public RemoteServiceProxy2(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
