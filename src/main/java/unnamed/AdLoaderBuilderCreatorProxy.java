/*
 * Client-side proxy for one binder call. newAdLoaderBuilder writes the object wrapper, the string,
 * the location service and a fixed int into a parcel from obtainTokenParcel. It sends the parcel
 * with transaction code 1 and returns the binder read back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderBuilderCreatorProxy extends RemoteServiceProxy {

    public AdLoaderBuilderCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder newAdLoaderBuilder(final ObjectWrapper objectWrapper,
                                      final String s,
                                      final RemoteLocationService remoteLocationService) throws RemoteException {
        final Parcel parcelWithInterfaceToken = obtainTokenParcel();
        ParcelUtils.writeInterface(parcelWithInterfaceToken, objectWrapper);
        parcelWithInterfaceToken.writeString(s);
        ParcelUtils.writeInterface(parcelWithInterfaceToken, remoteLocationService);
        parcelWithInterfaceToken.writeInt(223104000);
        final Parcel transactAndReadException = transactForReply(parcelWithInterfaceToken, 1);
        final IBinder strongBinder = transactAndReadException.readStrongBinder();
        // The reply parcel is recycled after the binder is read from it, so it must not be touched
        // afterwards.
        transactAndReadException.recycle();
        return strongBinder;
    }

}
