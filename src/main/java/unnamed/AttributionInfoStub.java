/*
 * Binder stub for the IAttributionInfo descriptor. asInterface turns an IBinder into an
 * AttributionInfo. onTransactInternal answers two transaction codes from the fields of the
 * AttributionInfoData subclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class AttributionInfoStub extends ServiceStubBase implements AttributionInfo {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static AttributionInfo asInterface(IBinder iBinder) {
        // A null binder maps to null. A binder from the same process returns its local object, so
        // no parceling happens. Any other binder is wrapped in an AttributionInfoProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AttributionInfo) {
            return (AttributionInfo) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    @Override // unnamed.ServiceStubBase
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 2 replies with label as a string and code 3 with entries as a list. Every other
        // code returns false without writing a reply.
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            // Both handled codes cast this to AttributionInfoData, so the stub serves only
            // instances of that subclass.
            ArrayList arrayList = ((AttributionInfoData) this).entries;
            // writeNoException goes first because Binder replies begin with the exception header,
            // and the caller reads that header before the payload.
            parcel2.writeNoException();
            parcel2.writeList(arrayList);
            return true;
        }
        AttributionInfoData attributionInfoData = (AttributionInfoData) this;
        parcel2.writeNoException();
        parcel2.writeString(attributionInfoData.label);
        return true;
    }
}
