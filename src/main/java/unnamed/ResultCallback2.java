/*
 * Binder callback interface that delivers one string result; a call may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback2 extends IInterface {
    void onResult(String str) throws RemoteException;
}
