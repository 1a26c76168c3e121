/*
 * Binder interface with three calls, each taking a Bundle of parameters and a ServiceCallback; any
 * of them may throw RemoteException when the remote call fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackService
extends IInterface {
    public void logEvent(String name, Bundle params, ServiceCallback callback) throws RemoteException;

    public void registerListener(Bundle params, ServiceCallback callback) throws RemoteException;

    public void unregisterListener(Bundle params, ServiceCallback callback) throws RemoteException;
}
