/*
 * A Runnable that carries one of two deferred jobs. Which job it holds is set by the constructor
 * used and recorded in kind. Kind 0 reports an ExoPlayerAdapter error message to the adapter's
 * listener as an exception event. Kind 1 sends an app-launch notice through a measurement service
 * client. target and payload are typed as Object so one class can hold either pair, and run casts
 * them back according to kind.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class PendingEventTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public PendingEventTask(ExoPlayerAdapter target, String payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    /**
     * In this constructor the client is stored as payload and the zzq as target, the reverse of
     * the parameter order.
     */
    public PendingEventTask(MeasurementServiceClient payload, zzq target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        // Any kind other than 0 takes the measurement path.
        switch (kind) {
            case 0: {
                ExoPlayerAdapter adapter = (ExoPlayerAdapter) target;

                String message = (String) payload;

                // The listener is read when the task runs, not when it is created. If the listener
                // is null at that point, the message is dropped.
                PlayerEventListener listener = adapter.listener;

                if (listener != null) {
                    ((PlayerEventDispatcher) listener).dispatchEvent("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                }
                return;
            }
            default: {
                MeasurementServiceClient client = (MeasurementServiceClient) payload;
                MeasurementService service = client.service;
                MeasurementRuntime runtime = client.runtime;
                // With no bound service, the launch data is discarded and an error is logged
                // instead of retrying.
                if (service == null) {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.error.log("Discarding data. Failed to send app launch");
                } else {
                    try {
                        nh5.i((zzq) target);
                        // Runs in order: notify the service, record in the data store that the
                        // launch was sent, dispatch to the service, then call onDataSent. A
                        // RemoteException at any step skips the remaining steps and is logged.
                        service.onAppLaunch((zzq) target);
                        ((MeasurementServiceClient) payload).runtime.getDataStore().onAppLaunchSent();
                        ((MeasurementServiceClient) payload).dispatch(service, null, (zzq) target);
                        ((MeasurementServiceClient) payload).onDataSent();
                    } catch (RemoteException e) {
                        MeasurementLogger logger = runtime.logger;
                        MeasurementRuntime.ensureInitialized(logger);
                        logger.error.logWithArg(e, "Failed to send app launch to the service");
                    }
                }
                return;
            }
        }
    }
}
