/*
 * Client-side binder proxy for a remote marker delegate. Each call fills a parcel, sends it with a
 * fixed transaction code and, where a value is returned, reads it from the reply parcel. The codes
 * must match the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder remote) {
       super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
       // Sends only the request parcel and reads no reply.
       this.transact(this.obtainParcel(), 11);
    }

    @Override
    public final boolean isEqualTo(MarkerDelegate o) throws RemoteException {
       Parcel rq = this.obtainParcel();
        // The other delegate is sent as a binder interface so the remote side can compare the two
        // objects.
        ParcelWriter.writeInterface(rq, o);
       Parcel rs = this.transactForResult(rq, 16);
       // The reply holds the boolean as an int, and any nonzero value means true.
       boolean rt = rs.readInt() != 0;
       rs.recycle();
       return rt;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
       Parcel rs = this.transactForResult(this.obtainParcel(), 17);
       int rt = rs.readInt();
       rs.recycle();
       return rt;
    }
}
