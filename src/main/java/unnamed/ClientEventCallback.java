/*
 * Binder interface for logging a timestamped event bundle with a name and an origin, and for
 * reporting a version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ClientEventCallback extends IInterface {
    void logEvent(long timestamp, Bundle bundle, String name, String origin) throws RemoteException;

    int getVersion() throws RemoteException;
}
