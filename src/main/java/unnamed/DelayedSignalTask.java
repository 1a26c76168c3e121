/*
 * Signal source of priority 50 whose get result depends on a global ads flag, its own flagged and
 * enabled settings, and its executors.
 */
package unnamed;

import com.google.android.gms.internal.ads.g1;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedSignalTask implements SignalSource {
    public final SignalSettings config;
    public final boolean enabled;
    public final SignalExecutor executor;
    public final boolean flagged;
    public final ScheduledExecutorService scheduler;

    public DelayedSignalTask(SignalSettings adsConfig, boolean enabled, boolean flagged, BackgroundExecutor backgroundExecutor, ScheduledExecutorService scheduledExecutorService) {
        this.config = adsConfig;
        this.enabled = enabled;
        this.flagged = flagged;
        this.executor = backgroundExecutor;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final SignalFuture get() {
        BooleanFlag2 booleanFlag2 = AdFlags.delayedSignalFlag;
        // When both the global delayed-signal flag and this task's flagged setting are true, the
        // last return is reached; otherwise the enabled setting picks the result.
        if (!((Boolean) AdsConfig.instance.flags.read(booleanFlag2)).booleanValue() || !this.flagged) {
            // The timeout passed here is read from a flag and taken in milliseconds; Exception and
            // a FunctionAdapter built with this task are passed along with the executor.
            return !this.enabled ? g1.e(null) : g1.c(g1.i(g1.g(g1.e(null), StringToMccFunction.INSTANCE, this.executor), ((Long) TrustlessTokenFlags.trustlessTokenTimeout.get()).longValue(), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new FunctionAdapter(2, this), this.executor);
        }
        return g1.e(null);
    }

    @Override
    public final int getPriority() {
        return 50;
    }
}
