/*
 * Remote binder interface for reporting an integer result and for stopping; either call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ShellRemoteService extends IInterface {

    void setResult(int processResult) throws RemoteException;

    void stop() throws RemoteException;
}
