/*
 * Binder interface making one remote getService call, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface IGmsServiceBroker extends IInterface {
    void getService(x5b callbacks, GetServiceRequest request) throws RemoteException;
}
