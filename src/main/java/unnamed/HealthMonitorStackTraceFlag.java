/*
 * Exposes one boolean flag, measurement.fix_health_monitor_stack_trace, built once from a content
 * URI when the class loads and defaulting to true. isReady returns its current value and prepare
 * does nothing.
 */
package unnamed;

import android.net.Uri;

public final class HealthMonitorStackTraceFlag implements Readable {
    public static final BooleanFlag FLAG;

    static {
        Uri uri = FlagUriProvider.getContentUri();
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(uri, true, true);
        FLAG = flagConfigBuilder.createFlag("measurement.fix_health_monitor_stack_trace", true);
    }

    @Override // unnamed.Readable
    public final boolean isReady() {
        return ((Boolean) FLAG.get()).booleanValue();
    }

    @Override // unnamed.Readable
    public final void prepare() {
    }
}
