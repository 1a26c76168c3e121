/*
 * Client-side Binder proxy for the remote IResponseInfo interface. Each getter follows the same
 * steps: obtain a parcel carrying the interface token, send it with a fixed transaction code
 * through transactForReply, read one value from the reply, recycle the reply and return the value.
 * Codes map as 1 response id, 2 mediation adapter class name, 3 adapter response list, 4 loaded
 * adapter response, 5 extras Bundle, 6 request id. Failures of the remote call surface as
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable.Creator;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends RemoteServiceProxy implements ResponseInfoApi {
    public ResponseInfoProxy(IBinder iBinder) {
        // This descriptor is the interface token each call sends; it must match the one the remote
        // side checks.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // Code 2 must match the remote side's numbering; a different code would read another
        // method's reply.
        Parcel transactForReply = transactForReply(obtainTokenParcel, 2);
        String readString = transactForReply.readString();
        // Recycled only after the String is read out, since the parcel may be reused once
        // recycled.
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final Bundle getResponseExtras() throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        Parcel transactForReply = transactForReply(obtainTokenParcel, 5);
        Creator creator = Bundle.CREATOR;
        // The Bundle is rebuilt from the reply through Bundle.CREATOR before the parcel is
        // recycled.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(transactForReply, creator);
        transactForReply.recycle();
        return bundle;
    }

    @Override
    public final zzu getLoadedAdapterResponseInfo() throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        Parcel transactForReply = transactForReply(obtainTokenParcel, 4);
        Creator creator = zzu.CREATOR;
        // Read with zzu.CREATOR, the same element type that getAdapterResponses uses for its list.
        zzu loadedAdapterResponse = (zzu) ParcelUtils.readParcelable(transactForReply, creator);
        transactForReply.recycle();
        return loadedAdapterResponse;
    }

    @Override
    public final String getRequestId() throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        Parcel transactForReply = transactForReply(obtainTokenParcel, 6);
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        Parcel transactForReply = transactForReply(obtainTokenParcel, 1);
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        Parcel transactForReply = transactForReply(obtainTokenParcel, 3);
        // Parcel.createTypedArrayList returns null when the reply recorded a null list, so callers
        // may receive null here.
        ArrayList<zzu> createTypedArrayList = transactForReply.createTypedArrayList(zzu.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }
}
