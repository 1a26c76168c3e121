/*
 * Binder interface that exchanges a request Bundle for a reply Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {
    Bundle sendRequest(Bundle bundle) throws RemoteException;
}
