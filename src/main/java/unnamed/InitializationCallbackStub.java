/*
 * Binder stub for the IInitializationCallback descriptor: onTransactInternal accepts only code 1,
 * reads a zzbrq list, and passes it to onInitialized by casting itself to
 * InitializationCallbackImpl, so any other subclass fails there.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbrq;

import java.util.ArrayList;

public abstract class InitializationCallbackStub
    extends ServiceStubBase implements IListCallback {
  
  public InitializationCallbackStub() {
    super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
  }
  
  @Override
  public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2)
      throws RemoteException {
    if (i != 1) {
      return false;
    }
    ArrayList arrayList = parcel.createTypedArrayList(zzbrq.CREATOR);
    ParcelUtils.enforceNoDataAvail(parcel);
    ((InitializationCallbackImpl) this).onInitialized(arrayList);
    // Written only after onInitialized returns without throwing.
    parcel2.writeNoException();
    return true;
  }
}
