/*
 * Base Binder stub that attaches itself as the local interface for the given descriptor and routes
 * each incoming transaction to onTransactInternal. Subclasses must override onTransactInternal,
 * because this version throws NullPointerException.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStubBase extends Binder implements IInterface {

  public ServiceStubBase(String str) {
    attachInterface(this, str);
  }

  public boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    throw null;
  }

  @Override
  public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION (16777215) go to Binder's own handling first; lower codes
    // must carry this stub's interface token, or enforceInterface throws SecurityException.
    if (i > 16777215) {
      if (super.onTransact(i, parcel, parcel2, i2)) {
        return true;
      }
    } else {
      parcel.enforceInterface(getInterfaceDescriptor());
    }
    return onTransactInternal(i, parcel, parcel2);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
