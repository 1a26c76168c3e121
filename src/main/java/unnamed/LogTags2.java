package unnamed;

public final class LogTags2 {
    public static final String TAG;

    static {
        // Computed once when the class loads and shared by every reader.
        String tag = LogTagProvider.getTag();
        Intrinsics.f(tag, "getTag()");
        TAG = tag;
    }
}
