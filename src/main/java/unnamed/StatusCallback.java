/*
 * Binder interface that reports a Google Play services Status through onSuccess or onFailure;
 * either call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSuccess(Status status) throws RemoteException;

    void onFailure(Status status) throws RemoteException;
}
