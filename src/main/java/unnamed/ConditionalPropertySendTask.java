/*
 * Runnable that sends one conditional user property and its metadata to the owner's measurement
 * service, or logs a warning and drops the data when no service is connected.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class ConditionalPropertySendTask implements Runnable {
    public final boolean discardFlag;
    public final zzq metadata;
    public final MeasurementService3 owner;
    public final zzac property;

    public ConditionalPropertySendTask(MeasurementService3 measurementService3, zzq zzqVar, boolean z, zzac zzacVar) {
        this.owner = measurementService3;
        this.metadata = zzqVar;
        this.discardFlag = z;
        this.property = zzacVar;
    }

    @Override
    public final void run() {
        IAppMeasurementService iAppMeasurementService = this.owner.appService;
        if (iAppMeasurementService == null) {
            Logger4 logger = this.owner.analyticsTracker.logger;
            AdOptions.checkNotNull(logger);
            logger.errorLogger.warn("Discarding data. Failed to send conditional user property to service");
            return;
        }
        zzq zzqVar = this.metadata;
        nh5.i(zzqVar);
        // With discardFlag set, null is passed instead of the property, so only the metadata
        // reaches processConditionalProperty. flushQueue runs only after a send has been
        // attempted.
        this.owner.processConditionalProperty(iAppMeasurementService, this.discardFlag ? null : this.property, zzqVar);
        this.owner.flushQueue();
    }
}
