/*
 * Holds a zero flag constant; its static initializer also builds a prefixed log tag and checks
 * that it is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackerConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        String tagWithPrefix = EventBus.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
    }
}
