/*
 * Binder interface with two remote getters, each of which may throw RemoteException across the
 * process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzeh;

public interface SdkInfoProvider extends IInterface {
    RemoteLocationService getAdapterCreator() throws RemoteException;

    zzeh getLiteSdkVersion() throws RemoteException;
}
