/*
 * Holds a log level of zero; loading the class also calls aq3.b with the tag name and only
 * null-checks the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryChrgTrackerLog {

    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
        Intrinsics.checkNotNullExpressionValue(aq3.b("BatteryChrgTracker"), "tagWithPrefix(\"BatteryChrgTracker\")");
    }
}
