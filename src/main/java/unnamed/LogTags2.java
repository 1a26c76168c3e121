/*
 * Reads the tag from LogTagProvider once, when the class loads, and fails fast if that tag is
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogTags2 {
    public static final String TAG;

    static {
        String tag = LogTagProvider.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, "getTag()");
        TAG = tag;
    }
}
