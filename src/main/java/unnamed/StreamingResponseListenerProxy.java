/*
 * Binder proxy for the remote streaming-response listener interface. Each call writes its one
 * argument into a parcel from obtainTokenParcel and sends it with transactVoid, using code 2 for a
 * response and code 1 for a file descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public final class StreamingResponseListenerProxy extends RemoteServiceProxy implements NonagonStreamingResponseListener {
    public StreamingResponseListenerProxy(IBinder iBinder) {
        // The descriptor string has to match the interface name that the remote side checks.
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onResponse(zzaz response) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        ParcelHelper.writeParcelable(parcel, response);
        // Transaction codes 2 and 1 have to match the method numbering of the remote stub.
        transactVoid(parcel, 2);
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        ParcelHelper.writeParcelable(parcel, parcelFileDescriptor);
        transactVoid(parcel, 1);
    }
}
