/*
 * Runnable whose constructor fixes one of two actions: kind 0 dispatches an "onGcacheInfoEvent"
 * with a map to an EventType2, and kind 1 asks a MeasurementService3's bound service to reset data
 * with a zzq parcel. payload and target are typed Object and are cast in run() according to kind.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.HashMap;
import java.util.Map;

public final class ServiceActionRunnable implements Runnable {

    /**
     * Set only by the constructors, each of which stores matching objects, so the casts in run()
     * line up with kind.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public ServiceActionRunnable(EventType2 eventtype2, HashMap map) {
        kind = 0;
        payload = eventtype2;
        this.target = map;
    }

    @Override
    public final void run() {
        int i = kind;
        Object target = this.target;
        Object payload = this.payload;
        // Kind 0 forwards a gcache info event; any other kind resets data on the measurement service.
        switch (i) {
            case 0: {
                EventDispatcher dispatcher = (EventType2) payload;
                Map map = (Map) target;
                int v = com.google.android.gms.internal.ads.n1.v;
                dispatcher.dispatch("onGcacheInfoEvent", map);
                return;
            }
            default: {
                MeasurementService3 measurementservice = (MeasurementService3) target;
                MeasurementServiceBinder service = measurementservice.service;
                AdOptions adOptions = measurementservice.adOptions;
                // Without a connected service the failure is logged and onDataReset is not called.
                if (service == null) {
                    Logger4 logger = adOptions.logger;
                    AdOptions.checkInitialized(logger);
                    logger.errorLog.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        nh5.i((zzq) payload);
                        service.resetData((zzq) payload);
                    } catch (RemoteException e) {
                        Logger4 logger = adOptions.logger;
                        AdOptions.checkInitialized(logger);
                        logger.errorLog.logWithValue(e, "Failed to reset data on the service: remote exception");
                    }
                    measurementservice.onDataReset();
                }
                return;
            }
        }
    }

    /**
     * Kind 1 stores the service holder as target and the parcel as payload.
     */
    public ServiceActionRunnable(MeasurementService3 measurementservice, zzq parcel) {
        kind = 1;
        this.target = measurementservice;
        payload = parcel;
    }
}
