/*
 * Holds a log tag fetched once from TagProvider at class initialization.
 */
package unnamed;

public final class LoggerTag {
    public static final String TAG;

    static {
        String tag = TagProvider.getTag();
        TAG = tag;
    }
}
