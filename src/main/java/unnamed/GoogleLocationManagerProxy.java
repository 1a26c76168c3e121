/*
 * Client-side Binder proxy for the location manager service. Each method writes the interface
 * token and its arguments into a parcel and sends a transaction with a fixed code to the remote
 * binder. getLocation runs its own transaction and reads back the exception status and a Location.
 * The other calls pass their request parcel to the inherited transactVoid.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdf;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;

public final class GoogleLocationManagerProxy extends RemoteInterfaceProxy implements GoogleLocationManager {
    public GoogleLocationManagerProxy(IBinder iBinder) {
        // This descriptor is written as the interface token at the start of every request parcel,
        // so the remote side can check which interface is being called.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final Location getLocation() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        // Reply parcel. On success it is recycled only after the Location has been read from it.
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(7, obtain, obtain2, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // any result is read.
            obtain2.readException();
        } catch (RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        // Decoded with Location.CREATOR from what follows the exception status in the reply.
        Location location = (Location) ParcelCodec.readParcelable(obtain2, Location.CREATOR);
        obtain2.recycle();
        return location;
    }

    @Override
    public final void removeLocationUpdates(zzdb zzdb, LocationCallbackBinder locationCallbackBinder) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        // The order of writes must match the order in which the remote side reads them: the first
        // argument, then the callback binder.
        ParcelCodec.writeParcelable(obtain, zzdb);
        // writeStrongBinder sends the callback as a live binder, which lets the remote service
        // call back into this process.
        obtain.writeStrongBinder(locationCallbackBinder);
        transactVoid(obtain, 89);
    }

    @Override
    public final void requestLocationUpdates(zzdb zzdb, LocationRequest locationRequest, LocationCallbackBinder locationCallbackBinder) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        // The request goes after the first argument and before the callback binder.
        ParcelCodec.writeParcelable(obtain, zzdb);
        ParcelCodec.writeParcelable(obtain, locationRequest);
        obtain.writeStrongBinder(locationCallbackBinder);
        transactVoid(obtain, 88);
    }

    @Override
    public final void requestLastLocation(LastLocationRequest lastLocationRequest, DelegateHolder2 delegateHolder2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        ParcelCodec.writeParcelable(obtain, lastLocationRequest);
        obtain.writeStrongBinder(delegateHolder2);
        transactVoid(obtain, 82);
    }

    @Override
    public final void setMockSettings(zzdf zzdf) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        ParcelCodec.writeParcelable(obtain, zzdf);
        transactVoid(obtain, 59);
    }
}
