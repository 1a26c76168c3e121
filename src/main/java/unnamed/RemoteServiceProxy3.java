/*
 * Thin proxy around a remote IBinder that sends one transaction and returns the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy3 implements IInterface {
    public final IBinder binder;

    public RemoteServiceProxy3(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Flags 0 makes a synchronous call that waits for the reply. The input parcel is always
     * recycled. On a RuntimeException the reply is recycled before rethrowing; otherwise the
     * caller owns the returned reply and must recycle it.
     */
    public final Parcel transactAndReadException(Parcel parcel, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transactionCode, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
