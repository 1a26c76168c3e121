package unnamed;

public final class BatteryNotLowTrackerConstants {

    public static final int STATE_UNKNOWN;

    static {
        STATE_UNKNOWN = 0;
        Intrinsics.f(WorkLogTags.tagWithPrefix("BatteryNotLowTracker"), "tagWithPrefix(\"BatteryNotLowTracker\")");
    }
}
