/*
 * Binder stub for the map-ready callback. On transaction code 1 it reads the map delegate's binder
 * from the parcel and turns it into a MapViewDelegate. It then wraps that delegate and hands it to
 * the callback held by the MapReadyHandler subclass, and writes a no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapReadyCallbackStub extends RemoteInterfaceStub {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code is reported as unhandled by returning false.
        if (code != 1) return false;

        MapViewDelegate iface;
        IBinder binder = data.readStrongBinder();
        if (binder == null) {
            iface = null;
        } else {
            // A binder in the same process yields its local delegate directly; a remote one is
            // wrapped in a proxy. A null binder yields a null delegate inside the wrapper.
            IInterface existing = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            iface = (existing instanceof MapViewDelegate) ? (MapViewDelegate) existing : new MapViewDelegateProxy(binder);
        }
        ParcelHelper.enforceNoDataAvail(data);
        // This cast requires every concrete subclass to be a MapReadyHandler; any other subclass
        // throws ClassCastException here.
        MapReadyHandler callback = (MapReadyHandler) this;
        MapViewWrapper wrapper = new MapViewWrapper(iface);
        callback.callback.onMapReady(wrapper);
        reply.writeNoException();
        return true;
    }
}
