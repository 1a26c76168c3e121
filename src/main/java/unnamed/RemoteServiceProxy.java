/*
 * Client-side Binder proxy: obtainTokenParcel makes a request parcel stamped with the descriptor,
 * callers write arguments into it, then pass it to one of three transact helpers. Each helper
 * recycles the request parcel on every path.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  public RemoteServiceProxy(final IBinder remote, final String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final Parcel obtainTokenParcel() {
    final Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  public final void transactVoid(final Parcel parcel, final int transactionCode) throws RemoteException {
    final Parcel newParcel = Parcel.obtain();
    try {
      this.remote.transact(transactionCode, parcel, newParcel, 0);
      // readException rethrows an exception the remote side wrote into the reply.
      newParcel.readException();
    } finally {
      parcel.recycle();
      newParcel.recycle();
    }
  }

  /**
   * On success the caller owns the returned reply and must recycle it; on a RuntimeException it is
   * recycled here.
   */
  public final Parcel transactForReply(final Parcel parcel, final int transactionCode) throws RemoteException {
    final Parcel newParcel = Parcel.obtain();
    try {
      this.remote.transact(transactionCode, parcel, newParcel, 0);
      newParcel.readException();
    } catch (RuntimeException ex) {
      newParcel.recycle();
      throw ex;
    } finally {
      parcel.recycle();
    }
    return newParcel;
  }

  public final void transactOneway(final Parcel parcel, final int transactionCode) throws RemoteException {
    try {
      // Flag 1 is FLAG_ONEWAY: the call does not wait, so no reply parcel is used.
      this.remote.transact(transactionCode, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }
}
