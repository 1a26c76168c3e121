/*
 * Holds a zero state constant; loading the class also builds the tracker's log tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryNotLowTrackerConstants {

    public static final int STATE_UNKNOWN;

    static {
        STATE_UNKNOWN = 0;
        // The tag is built and checked for null, then not kept.
        Intrinsics.checkNotNullExpressionValue(WorkLogTags.tagWithPrefix("BatteryNotLowTracker"), "tagWithPrefix(\"BatteryNotLowTracker\")");
    }
}
