/*
 * Binder interface returning a service IBinder for an ObjectHandle; may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceBinderInterface extends IInterface {
  IBinder getServiceBinder(final ObjectHandle type) throws RemoteException;
}
