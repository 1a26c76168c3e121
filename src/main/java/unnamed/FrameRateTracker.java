/*
 * Derives frame-pacing constants from the default display at construction: a vsync period from the
 * refresh rate and a threshold of 80% of it. With no default display, supported is false, the
 * sampler is null and both derived values are -1. The mutable timing fields are not assigned here
 * and start at their defaults.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.WindowManager;

@TargetApi(16)
public final class FrameRateTracker {
    public long frameTimeNs;
    public long adjustedFrameTimeNs;
    public long pendingFrameTimeNs;
    public boolean synced;
    public long syncReleaseTimeNs;
    public long syncFrameTimeNs;
    public long frameCount;
    public final boolean supported;
    public final VsyncSampler vsyncTracker;
    public final long vsyncPeriodNanos;
    public final long jankThresholdNanos;

    public FrameRateTracker(Context context) {
        double d;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager.getDefaultDisplay() != null) {
            d = (double) windowManager.getDefaultDisplay().getRefreshRate();
        } else {
            // A missing display yields the sentinel -1, which is what marks the tracker
            // unsupported.
            d = -1.0d;
        }
        this.supported = d != -1.0d;
        if (this.supported) {
            this.vsyncTracker = VsyncSampler.INSTANCE;
            // Period in nanoseconds is 1e9 divided by the rate, truncated. For example, 60 Hz
            // gives 16,666,666 ns and a threshold of 13,333,332 ns.
            long j = (long) (1.0E9d / d);
            this.vsyncPeriodNanos = j;
            // 80% of the vsync period
            this.jankThresholdNanos = (j * 80) / 100;
            return;
        }
        this.vsyncTracker = null;
        this.vsyncPeriodNanos = -1;
        this.jankThresholdNanos = -1;
    }
}
