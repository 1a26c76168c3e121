/*
 * Binder client for the remote IAdManagerCreator interface. newAdManager packs its arguments into
 * a parcel from the RemoteServiceProxy base, sends transaction 2 and returns the binder read from
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdManagerCreatorProxy extends RemoteServiceProxy {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder newAdManager(DynamicObject objectWrapper, zzq adSize, String str, RemoteLocationService remoteLocationService, int i) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelHelper.writeInterface(obtainTokenParcel, objectWrapper);
        ParcelHelper.writeParcelable(obtainTokenParcel, adSize);
        obtainTokenParcel.writeString(str);
        ParcelHelper.writeInterface(obtainTokenParcel, remoteLocationService);
        // Write order is the wire contract: the fixed int sits between the service and the
        // caller's int, and reordering any write misaligns every later read.
        obtainTokenParcel.writeInt(223104000);
        obtainTokenParcel.writeInt(i);
        Parcel transactForReply = transactForReply(obtainTokenParcel, 2);
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        transactForReply.recycle();
        return readStrongBinder;
    }
}
