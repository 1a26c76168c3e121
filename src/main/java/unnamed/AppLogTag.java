package unnamed;

/**
 * The AppLogTag object holds the tag used for logging.
 */
public final class AppLogTag {

    /**
     * The tag used for log messages.
     */
    public static final String TAG;
    static {
        // Read once, when the class is first initialised; TAG keeps that value afterwards.
        String tag = TagProvider.getTag();
        TAG = tag;
    }

}
