/*
 * Fetches conditional user properties for one package and origin from the owner's measurement
 * service and hands the result to a callback. The service and initializer are read from the owner
 * when run is called. A missing service is logged as an error, and the callback is invoked from
 * the finally block whatever the outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class ConditionalPropertiesLoader implements Runnable {
    public final zzq appMetadata;
    public final ListResultCallback callback;
    public final MeasurementService3 owner;
    public final String packageName;
    public final String origin;

    public ConditionalPropertiesLoader(MeasurementService3 owner, String packageName, String origin,
                                       zzq appMetadata, ListResultCallback callback) {
        this.owner = owner;
        this.packageName = packageName;
        this.origin = origin;
        this.appMetadata = appMetadata;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts empty and stays empty when there is no service or the remote call throws, so the
        // callback then receives an empty list, not null.
        ArrayList list = new ArrayList<>();
        try {
            MeasurementServiceApi service = this.owner.service;
            AppInitializer appInitializer = this.owner.appInitializer;

            if (service == null) {
                MeasurementLogger logger = appInitializer.logger;
                AppInitializer.requireActive(logger);
                logger.error.logWithTwoArgs("Failed to get conditional properties; not connected to service", this.packageName, this.origin);
            } else {
                Ensure.notNull(this.appMetadata);
                list = ResultConverter.convertConditionalProperties(
                        service.getConditionalUserProperties(this.packageName, this.origin, this.appMetadata));
                // Reached only after the remote call and the conversion both return, so a failed
                // call is never reported as a success.
                this.owner.onServiceCallSucceeded();
            }
        } catch (RemoteException e) {
            MeasurementLogger logger2 = this.owner.appInitializer.logger;

            AppInitializer.requireActive(logger2);
            logger2.error.logWithThreeArgs("Failed to get conditional properties; remote exception", this.packageName, this.origin, e);
        } finally {
            // Because this runs in finally, the callback also fires after an unchecked exception,
            // before that exception continues to propagate.
            ResultConverter converter = this.owner.appInitializer.converter;
            AppInitializer.requireInitialized(converter);
            converter.invokeCallback(this.callback, list);
        }
    }
}
