/*
 * Client-side Binder proxy that sends a measurement request across processes under the
 * IMeasurementManager descriptor passed to the superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MeasurementManagerProxy extends AbstractBinderProxy
    implements MeasurementManagerService
{
    public MeasurementManagerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void sendMeasurement(final ContextHolder contextHolder, final MeasurementParams params) throws RemoteException {
        Parcel obtainTokenParcel = this.obtainTokenParcel();
        ParcelUtils.writeInterface(obtainTokenParcel, contextHolder);
        ParcelUtils.writeInterface(obtainTokenParcel, params);
        // The arguments go in the order the remote side reads them, and transaction code 2 selects
        // the call there. Changing either one breaks the remote read.
        this.transactVoid(obtainTokenParcel, 2);
    }
}
