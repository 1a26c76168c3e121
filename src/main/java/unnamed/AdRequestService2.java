/*
 * Declares a binder-backed remote interface with two calls, setting an ad listener and destroying,
 * each able to fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdRequestService2 extends IInterface {
    void setAdListener(zze parcel) throws RemoteException;

    void destroy() throws RemoteException;
}
