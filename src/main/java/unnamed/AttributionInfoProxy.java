/*
 * Client proxy for a remote binder interface: each getter writes the interface token into a
 * request parcel, sends it with a transaction code and reads one value from the reply. Code 2
 * returns the text and code 3 the list.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AttributionInfoProxy extends RemoteServiceProxy implements AttributionInfo
{
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final ArrayList getAttributionList() throws RemoteException {
        Parcel request = this.obtainTokenParcel();
        Parcel reply = this.transactForReply(request, 3);
        // Reads with the shared ParcelUtils class loader so list elements can be unmarshalled,
        // then recycles the reply before returning.
        ArrayList list = reply.readArrayList(ParcelUtils.classLoader);
        reply.recycle();
        return list;
    }

    @Override
    public final String getAttributionText() throws RemoteException {
        Parcel request = this.obtainTokenParcel();
        Parcel reply = this.transactForReply(request, 2);
        String text = reply.readString();
        reply.recycle();
        return text;
    }
}
