/*
 * Client-side binder proxy for the ICertData interface. Each call builds a request parcel with
 * obtainData(), sends it under a transaction code, and decodes the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends BinderProxyBase implements BinderInterface2 {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getCertValue() throws RemoteException {
        // Transaction code 2 replies with a single int. The reply parcel is recycled once that int
        // has been read.
        Parcel reply = transactAndReadReply(obtainData(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper2 getCertData() throws RemoteException {
        // Transaction code 1. The whole reply parcel goes to KoinSingleDefinition.fromParcel for
        // decoding.
        return KoinSingleDefinition.fromParcel(transactAndReadReply(obtainData(), 1));
    }
}
