/*
 * A client-side Binder proxy for a remote map view delegate, named by the descriptor given to
 * MapsServiceProxy. Each call takes a parcel from obtainParcel, writes any argument and sends it
 * with a fixed transaction code. Only getMap waits for and reads a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapViewProxy extends MapsServiceProxy implements MapFragmentDelegate {
    public MapViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final ObjectWrapper2 getMap() throws RemoteException {
        // Sends code 8, and KoinSingleDefinition.readWrapper turns the reply into an
        // ObjectWrapper2.
        return KoinSingleDefinition.readWrapper(transactForReply(obtainParcel(), 8));
    }

    @Override
    public final void getMapAsync(MapReadyCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Code 9 carries the callback as an interface.
        MapsParcelHelper.writeInterface(parcel, callback);
        transactWithoutReply(parcel, 9);
    }

    @Override
    public final void onPause() throws RemoteException {
        transactWithoutReply(obtainParcel(), 4);
    }

    @Override
    public final void onResume() throws RemoteException {
        transactWithoutReply(obtainParcel(), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        MapsParcelHelper.writeParcelable(parcel, bundle);
        // The lifecycle calls use code 2 for onCreate with its Bundle, 3 for onResume and 4 for
        // onPause.
        transactWithoutReply(parcel, 2);
    }
}
