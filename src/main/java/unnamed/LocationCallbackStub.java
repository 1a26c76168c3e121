/*
 * Binder stub for the ILocationCallback descriptor given to the superclass; handleTransaction
 * decodes an incoming transaction by its code. Codes 1 and 2 read a typed LocationResult or
 * LocationAvailability from the parcel, check that the parcel was consumed, and notify the
 * holder's listener with an event wrapping the value; code 3 reports callback removal; any other
 * code returns false, leaving it unhandled here.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends RemoteServiceStub implements LocationCallbackApi {
    public static final int TRANSACTION_DEFAULT;

    static {
        TRANSACTION_DEFAULT = 0;
    }

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel) throws RemoteException {
        switch(code) {
            case 1: {
                // The stub casts itself to LocationCallbackImpl when dispatching, so it works only
                // when that is its concrete class.
                LocationResult locationResult = (LocationResult)ParcelHelper.readTyped(parcel, LocationResult.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                ((CallbackHolder)((LocationCallbackImpl)this).holder).getListenerHolder().notifyListener(new LocationResultEvent(locationResult));
                return true;
            }
            case 2: {
                LocationAvailability locationAvailability = (LocationAvailability)ParcelHelper.readTyped(parcel, LocationAvailability.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                ((CallbackHolder)((LocationCallbackImpl)this).holder).getListenerHolder().notifyListener(new LocationAvailabilityEvent(locationAvailability));
                return true;
            }
            case 3: {
                ((LocationCallbackImpl)this).onCallbackRemoved();
                return true;
            }
        }
        return false;
    }
}
