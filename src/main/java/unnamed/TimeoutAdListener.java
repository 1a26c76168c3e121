/*
 * Starts listener, a SingleStartTask, when an ad impression condition is met, by one of three
 * paths. With the one-pixel flag on, the first visible event starts it, unless adConfig.Y is 2.
 * With that flag off and Y of 0 or 1, onResume starts it. With Y of 2 and the timeout flag on,
 * startTimeout either starts it at once or schedules a timeout. onSuccess and onError pass
 * resultFuture a result or an exception and cancel that timeout. The other callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutAdListener implements ResultCallback7, AdLoadedListener, AdLifecycleListener, RewardListener, AdVisibilityListener {
    public final ScheduledExecutorService scheduler;
    /**
     * onSuccess and onError act only while this is not done, so only the first of them takes
     * effect.
     */
    public final com.google.android.gms.internal.ads.d4 resultFuture = new com.google.android.gms.internal.ads.d4();
    public final Executor executor;
    public final SingleStartTask listener;
    public final com.google.android.gms.internal.ads.a2 adConfig;
    public ScheduledFuture timeoutFuture;
    /**
     * fired lets the visibility path start listener at most once. compareAndSet ensures only one
     * caller wins.
     */
    public final AtomicBoolean fired = new AtomicBoolean();

    public TimeoutAdListener(SingleStartTask singleStartTask, com.google.android.gms.internal.ads.a2 config, ScheduledExecutorService scheduledExecutorService, Key2 key2) {
        this.listener = singleStartTask;
        this.adConfig = config;
        this.scheduler = scheduledExecutorService;
        this.executor = key2;
    }

    @Override
    public final synchronized void onSuccess() {
        if (this.resultFuture.isDone()) {
            return;
        }
        Future future = this.timeoutFuture;
        if (future != null) {
            // cancel(true) may interrupt the timeout task if it is already running.
            future.cancel(true);
        }
        this.resultFuture.h(Boolean.TRUE);
    }

    @Override
    public final synchronized void onError(zze error) {
        if (this.resultFuture.isDone()) {
            return;
        }
        Future future = this.timeoutFuture;
        if (future != null) {
            future.cancel(true);
        }
        this.resultFuture.i(new Exception());
    }

    @Override
    public final void onVisibilityChanged(AdVisibilityEvent event) {
        if (((Boolean) FlagToggleRegistry.instance.reader.get(AdFlags.onePixelImpressionEnabled)).booleanValue()) {
            int i = this.adConfig.Y;
            // When Y is 2, starting is left to the timeout path, so visibility events never start
            // listener.
            if (i == 2) {
                return;
            }
            if (event.visible && this.fired.compareAndSet(false, true)) {
                LogChunker.logLargeString("Full screen 1px impression occurred");
                this.listener.start();
            }
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onResult(AdReward reward, String str, String str2) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void startTimeout() {
        if (((Boolean) FlagToggleRegistry.instance.reader.get(AdFlags.impressionTimeoutEnabled)).booleanValue() && this.adConfig.Y == 2) {
            int i = this.adConfig.q;
            // A q of 0 starts listener at once with no scheduling. Otherwise q is a delay in
            // milliseconds: 5000 schedules IndexedRunnable five seconds later, after
            // TimeoutFutureCallback is attached to resultFuture on executor.
            if (i == 0) {
                this.listener.start();
                return;
            }
            com.google.android.gms.internal.ads.g1.l(this.resultFuture, new TimeoutFutureCallback(this), this.executor);
            this.timeoutFuture = this.scheduler.schedule(new IndexedRunnable(2, this), i, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
        int i = this.adConfig.Y;
        // For Y of 0 or 1, resume starts listener only while the one-pixel flag is off; when it is
        // on, the visibility event starts it instead. Other Y values do nothing here.
        if (i == 0 || i == 1) {
            if (((Boolean) FlagToggleRegistry.instance.reader.get(AdFlags.onePixelImpressionEnabled)).booleanValue()) {
                return;
            }
            this.listener.start();
        }
    }

    @Override
    public final void onDestroy() {
    }
}
