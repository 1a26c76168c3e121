/*
 * Binder interface with a single boolean dispatchEvent call, which can throw RemoteException when
 * the call crosses processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventCallback extends IInterface {
    boolean dispatchEvent(RemoteObjectHandle handle) throws RemoteException;
}
