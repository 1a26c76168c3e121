/*
 * Binder callback interface reporting a status string or a disconnect; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusCallback extends IInterface {
	void onEvent(String status) throws RemoteException;

	void onDisconnect() throws RemoteException;
}
