/*
 * Client proxy that passes a Bundle to a remote binder registered under the install referrer
 * service descriptor and returns the Bundle it replies with, using transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implements the client side of the {@link RemoteBundleService} interface for the install referrer service.
 */
public final class InstallReferrerServiceProxy extends RemoteServiceProxy2 implements RemoteBundleService {

    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle sendRequest(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        n5a.c(obtainRequestParcel, bundle);
        Parcel transactAndRead = transactAndRead(obtainRequestParcel, 1);
        Bundle bundle2 = (Bundle) n5a.a(transactAndRead, Bundle.CREATOR);
        // Recycled only after the Bundle has been read out of it; recycling earlier would hand
        // back a parcel still being read.
        transactAndRead.recycle();
        return bundle2;
    }
}
