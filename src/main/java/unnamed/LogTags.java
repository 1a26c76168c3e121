/*
 * Caches LogTagProvider.getTag() once, when the class is initialized.
 */
package unnamed;

public final class LogTags {
    public static final String TAG = LogTagProvider.getTag();
}
