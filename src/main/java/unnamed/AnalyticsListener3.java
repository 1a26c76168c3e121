/*
 * Listener contract that adds a close callback and a four-string event callback to SplashView.
 */
package unnamed;

public interface AnalyticsListener3 extends SplashView {
    void onClose();

    void onEvent(String category, String action, String label, String value);
}
