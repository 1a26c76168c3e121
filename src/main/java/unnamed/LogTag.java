package unnamed;

/** Holds the log tag. */
public final class LogTag {
  public static final String LOG_TAG;

  static {
    // Read once when the class is initialised. LOG_TAG is final and never changes afterwards.
    String tag = TagSource.getTag();
    Checks.checkValueNotNull(tag, "getTag()");
    LOG_TAG = tag;
  }
}
