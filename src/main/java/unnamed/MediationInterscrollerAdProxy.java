/*
 * Binder proxy for a remote mediation interscroller ad. Each method sends a transaction, with a
 * parcel from obtainTokenParcel, over the IBinder and reads the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediationInterscrollerAdProxy extends RemoteServiceProxy implements InterscrollerAdInterface {
    public MediationInterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
    }

    @Override
    public final ObjectWrapper2 getAdView() throws RemoteException {
        // Transaction code 1 returns a wrapped view object read from the reply.
        return ObjectWrapperReader.fromReply(transactForReply(obtainTokenParcel(), 1));
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = transactForReply(obtainTokenParcel(), 2);
        ClassLoader classLoader = lg9.a;
        // Transaction code 2 replies with an int, and any non-zero value means ready; the reply
        // parcel is recycled after it has been read.
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }
}
