/*
 * Holds a zero constant; its static initializer also builds a prefixed log tag and checks that it
 * is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageNotLowTrackerConstants {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        String tagWithPrefix = EventBus.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}
