/*
 * Declares a single onRefresh callback for implementers to handle.
 */
package unnamed;

public interface LanguageSelectionAnalytics {
    void onRefresh();
}
