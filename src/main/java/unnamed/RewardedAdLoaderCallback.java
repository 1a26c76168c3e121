/*
 * Handles the outcome of a rewarded ad load, doing all shared work while holding the
 * RewardedAdLoader's monitor so it cannot interleave with other code locking the same loader.
 * Success wires the loader's forwarder into the response, tracks it and signals loaded; failure
 * maps the error, notifies listeners and resets the tracker. Both paths then report one outcome
 * event, through the SignalLogger when the monitoring flag is on and a logger exists, otherwise
 * through the loader's AdEventMonitor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoaderCallback implements AdLoadCallback {

    public final RewardedAdLoader loader;

    public final ResponseTracker responseTracker;

    public final SignalLogger signalLogger;

    public final EventBuilder eventBuilder;

    public final RewardedAdParams adListener;

    public RewardedAdLoaderCallback(
        RewardedAdLoader loader,
        ResponseTracker responseTracker,
        SignalLogger signalLogger,
        EventBuilder eventBuilder,
        RewardedAdParams adListener) {
        this.loader = loader;
        this.responseTracker = responseTracker;
        this.signalLogger = signalLogger;
        this.eventBuilder = eventBuilder;
        this.adListener = adListener;
    }

    @Override
    public final void onSuccess(Object result) {
        Settings2 response = (RewardedAdResponse) result;
        synchronized (this.loader) {
            AdSettings adResponse = response.config.settings;
            AdEventForwarder forwarder = this.loader.forwarder;
            ((ListenerRouter) adResponse.router).forwarder = forwarder;
            this.responseTracker.track(response);

            RewardedAdLoader loader = this.loader;
            // Queues a ForwarderRunnable of kind 3 on the executor, then calls onLoaded directly
            // on this thread.
            loader.executor.execute(new ForwarderRunnable(3, loader.forwarder));
            this.loader.forwarder.onLoaded();
            if ((Boolean) CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get()) {
                SignalLogger logger = this.signalLogger;
                if (logger != null) {
                    logger.setRequestInfo(response.requestInfo.id);
                    logger.setResponseInfo(response.responseInfo.id);
                    EventBuilder builder = this.eventBuilder;
                    builder.setSuccess(true);
                    logger.attach(builder);
                    logger.flush();
                    // Returning here skips the monitor path, so each success is recorded by
                    // exactly one of the two sinks.
                    return;
                }
            }
            AdEventMonitor monitor = this.loader.monitor;
            EventBuilder builder = this.eventBuilder;
            builder.setRequestInfo(response.requestInfo.id);
            builder.setResponseInfo(response.responseInfo.id);
            builder.setSuccess(true);
            monitor.recordEvent(builder.build());
        }
    }

	@Override
	public final void onFailure(Throwable error) {
		// The error is mapped before taking the lock; without a component factory AdErrorMapper is
		// used with a null second argument.
		AdComponentFactory factory = (AdComponentFactory) this.loader.factoryHolder.get();
		zze adError;
		if (factory == null) {
			adError = AdErrorMapper.toAdError(error, null);
		} else {
			adError = factory.getStorage().toAdError(error);
		}
		synchronized (this.loader) {
			// With a factory, the failure goes to its channel plus a dispatched runnable; without
			// one, to the forwarder and a freshly built component's failure listener.
			if (factory != null) {
				factory.createChannel().onAdFailed(adError);
				this.loader.executor.execute(new DispatchRunnable13(this, 1, adError));
			} else {
				this.loader.forwarder.onLoadFailed(adError);
				this.loader.createComponent(adListener).build().getEventSource().listener.notifyFailure();
			}
			ErrorReporter.report("RewardedAdLoader.onFailure", adError.a, error);
			this.responseTracker.reset();
			if ((Boolean) CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get()) {
				SignalLogger logger = this.signalLogger;
				if (logger != null) {
					logger.setError(adError);
					EventBuilder builder = this.eventBuilder;
					builder.setSuccess(false);
					logger.attach(builder);
					logger.flush();
					return;
				}
			}
			AdEventMonitor monitor = this.loader.monitor;
			EventBuilder builder = this.eventBuilder;
			builder.setError(adError);
			builder.setSuccess(false);
			monitor.recordEvent(builder.build());
		}
	}
    
}
