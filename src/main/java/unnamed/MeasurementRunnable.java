/*
 * A Runnable whose work is chosen by payload, with owner and type holding the two objects each
 * case casts and uses. Payload 0 measures the time since construction, logs it when verbose
 * logging is on and reports it as a latency event when its flag allows. Payload 1 dispatches a
 * service request with code 1013, and any other payload, which the two-argument constructor sets
 * to 2, asks the measurement service to reset analytics data for the given app data.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementRunnable implements Runnable {
    public final Object type;
    public final int payload;
    public final Object owner;
    // Payload 0 is made as its signal starts and run when the signal completes, so its latency
    // counts from here.
    public final long startTime = SystemClock.elapsedRealtime();

    /**
     * The caller must pair owner and type with the payload: SignalConfig and SignalSource for 0,
     * ServiceHolder4 and ServiceConnection2 for 1; a mismatch fails with ClassCastException in
     * run.
     */
    public MeasurementRunnable(Object owner, int payload, Object type) {
        this.payload = payload;
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.payload) {
            case 0: {
                SignalConfig signalConfig = (SignalConfig) this.owner;

                SignalSource signalSource = (SignalSource) this.type;
                signalConfig.getClass();
                AdsGlobals adsGlobals = AdsGlobals.INSTANCE;
                adsGlobals.clock.getClass();
                long elapsedRealtime = this.startTime;

                adsGlobals.clock.getClass();
                // elapsedRealtime is monotonic, so wall-clock changes don't skew the result:
                // created at 1000 ms and run at 1250 ms gives 250.
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;

                if (((Boolean) LogFlags.verboseLoggingEnabled.get()).booleanValue()) {
                    String canonicalName = signalSource.getClass().getCanonicalName();
                    LogChunker.logLargeString("Signal runtime (ms) : " + ViewFinder.formatName(canonicalName) + " = " + String.valueOf(elapsedRealtime2));
                }

                if (((Boolean) AdsConfig.settings.flagStore.get(AdFlags.reportSignalLatency)).booleanValue()) {
                    // The event carries the latency group, the source's latency id and the elapsed
                    // milliseconds, and is handed to the reporter's executor rather than sent on
                    // this thread.
                    EventBuilder eventBuilder = signalConfig.eventBuilderFactory.create();
                    eventBuilder.put("action", "lat_ms");
                    eventBuilder.put("lat_grp", "sig_lat_grp");
                    eventBuilder.put("lat_id", String.valueOf(signalSource.getLatencyId()));
                    eventBuilder.put("clat_ms", String.valueOf(elapsedRealtime2));
                    eventBuilder.reporter.executor.execute(new EventTask2(1, eventBuilder));
                }
                break;
            }
            case 1:
                ServiceHolder4 serviceHolder4 = (ServiceHolder4) this.owner;
                ServiceConnection2 serviceConnection2 = (ServiceConnection2) this.type;
                serviceHolder4.getClass();
                // Acquires and releases the lock to synchronize with concurrent writers.
                synchronized (serviceConnection2) {
                }
                int sdkInt = PlatformInfo.sdkInt;
                ServiceEventLoop serviceEventLoop = ((AudioListenerHolder) serviceHolder4.listener).host.eventLoop;
                // Unlike EventPostRunnable, the request is created from the tracker's current
                // value.
                ServiceRequest request = serviceEventLoop.createRequest(serviceEventLoop.tracker.current);
                serviceEventLoop.dispatch(request, 1013, new ServiceCallback(request, serviceConnection2));
                break;

            default:
                MeasurementService3 measurementService3 = (MeasurementService3) this.type;
                IAppMeasurementService iAppMeasurementService = measurementService3.appService;
                // With no bound service, the call is dropped after an error is logged and is not
                // retried.
                if (iAppMeasurementService == null) {
                    Logger4 logger = measurementService3.serviceHelper.logger;
                    AdOptions.requireNonNull(logger);
                    logger.errors.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((zzq) this.owner);
                    // onRemoteCallComplete runs only when the remote call returns without a
                    // RemoteException.
                    iAppMeasurementService.resetAnalyticsData((zzq) this.owner);
                    ((MeasurementService3) this.type).onRemoteCallComplete();
                } catch (RemoteException e) {
                    Logger4 logger = measurementService3.serviceHelper.logger;
                    AdOptions.requireNonNull(logger);
                    logger.errors.logException(e, "Failed to send measurementEnabled to the service");
                }
                break;
        }
    }

    public MeasurementRunnable(MeasurementService3 measurementService3, zzq appData) {
        this.payload = 2;
        this.type = measurementService3;
        this.owner = appData;
    }
}
