/*
 * Client-side binder proxy for a remote listener interface named by its descriptor;
 * onAdInspectorClosed writes its parcelable argument after the interface token and sends
 * transaction code 1 as a void call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdInspectorClosedListenerProxy extends RemoteServiceProxy implements BinderInterface3 {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(zze zzeVar) throws RemoteException {
        Parcel parcelObtainTokenParcel = obtainTokenParcel();
        ParcelHelper.writeParcelable(parcelObtainTokenParcel, zzeVar);
        transactVoid(parcelObtainTokenParcel, 1);
    }
}
