/*
 * Binder stub for the location status callback interface. Transaction code 1 carries a Status and
 * then a Location, which are read in that order and passed, with the delegate, to a dispatcher.
 * Any other code returns false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends RemoteServiceStub {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel) throws RemoteException {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
        Location location = (Location) ParcelCodec.readTyped(parcel, Location.CREATOR);
        ParcelCodec.ensureConsumed(parcel);
        // The cast requires each concrete subclass to be a DelegateHolder2; otherwise it throws
        // ClassCastException.
        LoyaltyMappers.dispatchCallback(status, location, ((DelegateHolder2) this).delegate);
        return true;
    }
}
