/*
 * Binder callback interface that hands over a single string message.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStringCallback extends IInterface {
    void onMessage(String str) throws RemoteException;
}
