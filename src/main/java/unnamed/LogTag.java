/*
 * Reads the tag once when the class loads and throws if it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holds the log tag. */
public final class LogTag {
  public static final String LOG_TAG;

  static {
    String tag = TagSource.getTag();
    Intrinsics.checkNotNullExpressionValue(tag, "getTag()");
    LOG_TAG = tag;
  }
}
