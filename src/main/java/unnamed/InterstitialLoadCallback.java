/*
 * Receives the outcome of an interstitial ad load, updating shared loader state, forwarding the
 * result and reporting it. Each step after the outcome is in hand runs while holding the loader's
 * monitor lock. The interstitial callbacks flag gates two extra steps: wiring the loaded ad on
 * success, and queuing two follow-up tasks on the loader's executor on both paths. The monitoring
 * route depends on the V2 monitoring flag and on whether a signal collector was supplied.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import kotlin.coroutines.Continuation;

/**
 * Continuation callback for an interstitial load. Both paths clear the pending future, notify the
 * listener, and record exactly one monitoring event, through either the signal collector or the
 * loader's monitor.
 */
public final class InterstitialLoadCallback implements AsyncResultCallback {
    public final SignalCollector signalCollector;
    public final MonitoringEventBuilder responseBuilder;
    public final AdLoadListener listener;
    public final InterstitialAdLoader interstitialLoader;
    public final LoadErrorHandler errorHandler;

    @Override
    public final void onSuccess(Object value) {
        // The value is cast to InterstitialAdResult; any other type throws ClassCastException
        // before the lock is taken.
        AdLoadResult adResult = (InterstitialAdResult) value;
        synchronized(this.interstitialLoader) {
            // Cleared first inside the lock, so the loader's pending future is already null before
            // any listener hears the result.
            this.interstitialLoader.pendingFuture = null;
            FeatureFlag flag = AdsFlags.interstitialCallbacksFlag;
            AdsConfig config = AdsConfig.instance;
            // When the flag is on, the adapter behind the result must be a LoadedInterstitialAd.
            // It receives the loader's request info and ad listener before onAdLoaded runs, so it
            // is wired when the listener sees it.
            if(((Boolean) config.flags.get(flag)) != false) {
                AdapterWrapper wrapper = adResult.adapterResponse.wrapper;
                InterstitialAdLoader loader = this.interstitialLoader;
                RequestInfo requestInfo = loader.requestInfo;
                Object adapter = wrapper.adapter;

                LoadedInterstitialAd loadedAd = (LoadedInterstitialAd) adapter;
                loadedAd.requestInfo = requestInfo;
                InterstitialAdListener adListener = loader.adListener;
                loadedAd.adListener = adListener;
            }

            this.listener.onAdLoaded(adResult);
            // The flag is read again, so the two executor tasks are queued only after the listener
            // was notified; they run whenever the executor schedules them.
            if(((Boolean) config.flags.get(flag)) != false) {
                this.interstitialLoader.executor.execute(new TaskRunnable6(1, this));
                this.interstitialLoader.executor.execute(new IndexedTaskRunnable(2, this));
            }

            Boolean enabled = (Boolean) CuiMonitoringFlags.cuiMonitoringV2Enabled.get();
            // With V2 monitoring on and a collector present, the event goes to the collector,
            // which is flushed, and the method returns early. Otherwise the loader's monitor
            // records a built event.
            if(((boolean) enabled)) {
                SignalCollector signalCollector = this.signalCollector;
                if(signalCollector != null) {
                    signalCollector.setRequestId(adResult.request.requestId);
                    signalCollector.setResponseInfo(adResult.response.info);
                    MonitoringEventBuilder builder = this.responseBuilder;
                    builder.setSuccess(true);
                    signalCollector.addEvent(builder);
                    signalCollector.flush();
                    return;
                }
            }

            CuiMonitor monitor = this.interstitialLoader.monitor;
            MonitoringEventBuilder builder2 = this.responseBuilder;
            builder2.setRequestId(adResult.request.requestId);
            builder2.setResponseInfo(adResult.response.info);
            builder2.setSuccess(true);
            monitor.recordEvent(builder2.build());
        }

    }
    @Override
    public final void onFailure(Throwable value) {
        LoadErrorHandler handler = this.errorHandler;
        // The throwable is mapped outside the lock; only the steps after it synchronize on the
        // loader.
        zze error = handler.errorMapper().map(value);
        synchronized(this.interstitialLoader) {
            InterstitialAdLoader loader = this.interstitialLoader;
            loader.pendingFuture = null;
            handler.errorListener().onError(error);
            FeatureFlag flag = AdsFlags.interstitialCallbacksFlag;
            AdsConfig config = AdsConfig.instance;
            if(((Boolean) config.flags.get(flag)) != false) {
                loader.executor.execute(new FailureTaskRunnable(this, 0, error));
                loader.executor.execute(new ErrorTaskRunnable(this, error));
            }

            // Logging comes after the error listener and the queued tasks, and before
            // onAdFailedToLoad.
            AdLogger.logError("InterstitialAdLoader.onFailure", error.a, value);
            this.listener.onAdFailedToLoad();
            Boolean enabled = (Boolean) CuiMonitoringFlags.cuiMonitoringV2Enabled.get();
            // Same split as onSuccess, except that the collector path sets the error on the
            // collector itself while the monitor path sets it on the builder.
            if(((boolean) enabled)) {
                SignalCollector signalCollector = this.signalCollector;
                if(signalCollector != null) {
                    signalCollector.setError(error);
                    MonitoringEventBuilder builder = this.responseBuilder;
                    builder.setSuccess(false);
                    signalCollector.addEvent(builder);
                    signalCollector.flush();
                    return;
                }
            }

            CuiMonitor monitor = this.interstitialLoader.monitor;
            MonitoringEventBuilder builder2 = this.responseBuilder;
            builder2.setError(error);
            builder2.setSuccess(false);
            monitor.recordEvent(builder2.build());
        }

    }

    public InterstitialLoadCallback(InterstitialAdLoader interstitialLoader, AdLoadListener listener, SignalCollector signalCollector, MonitoringEventBuilder responseBuilder, AdLoadErrorHandler errorHandler) {
        this.interstitialLoader = interstitialLoader;
        this.listener = listener;
        this.signalCollector = signalCollector;
        this.responseBuilder = responseBuilder;
        this.errorHandler = errorHandler;
    }
}
