/*
 * Binder interface that receives an ad event parcel; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdLoaderCallback extends IInterface {
    void onAdEvent(zzs parcel) throws RemoteException;
}
