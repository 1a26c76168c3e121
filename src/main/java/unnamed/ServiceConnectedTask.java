/*
 * Runnable that, holding the connection object's lock, clears its connecting flag and, if the
 * client is not yet connected, logs the connection, stores the bound service on the client,
 * notifies the client and runs its pending tasks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceConnectedTask implements Runnable {
    public final MeasurementServiceConnection owner;
    public final IAppMeasurementService service;

    public ServiceConnectedTask(MeasurementServiceConnection owner, IAppMeasurementService service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public final void run() {
        // Synchronizing on owner serializes this task with any other code that locks the same
        // connection object.
        synchronized (owner) {
            owner.connecting = false;
            // An already connected client keeps its existing service; only the connecting flag is
            // reset.
            if (!owner.client.isConnected()) {
                Logger logger = owner.client.host.logger;
                AdOptions.requireInitialized(logger);
                logger.verbose.log("Connected to service");
                MeasurementServiceClient client = owner.client;
                IAppMeasurementService service = this.service;
                client.checkOnWorkerThread();
                // A null service throws NullPointerException here, before client.service is
                // overwritten.
                Intrinsics.checkNotNull(service);
                client.service = service;
                client.onServiceBound();
                client.runPendingTasks();
            }
        }
    }
}
