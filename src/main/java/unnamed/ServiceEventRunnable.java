/*
 * Runnable that delivers one measurement event and its app metadata to the owner's bound service.
 * With no service bound, it logs an error and drops the data. Otherwise it sends, passing null in
 * place of the event when discardEvent is set. It then tells the owner the service was used.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzq;

public final class ServiceEventRunnable implements Runnable {
    public final MeasurementService3 owner;
    public final zzq appMetadata;
    public final boolean discardEvent;
    public final zzau event;

    public ServiceEventRunnable(MeasurementService3 measurementService, zzq metadata, boolean discard, zzau measurementEvent) {
        this.owner = measurementService;
        this.appMetadata = metadata;
        this.discardEvent = discard;
        this.event = measurementEvent;
    }

    @Override
    public final void run() {
        IAppMeasurementService iInterface = this.owner.service;
        // The service is read once into a local, so the check and the send both use the same
        // reference.
        if (iInterface == null) {
            Logger4 logger4 = this.owner.components.logger;
            AdOptions.checkInitialized(logger4);
            logger4.error.log("Discarding data. Failed to send event to service");
            return;
        }
        zzq metadata = this.appMetadata;
        nh5.i(metadata);
        // The metadata is sent even when the event itself is replaced by null.
        this.owner.sendEvent(iInterface, this.discardEvent ? null : this.event, metadata);
        this.owner.onServiceUsed();
    }
}
