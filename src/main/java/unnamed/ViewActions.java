/*
 * Handlers for a screen's back, close and retry actions.
 */
package unnamed;

public interface ViewActions {
    void onBack();

    void onClose();

    void onRetry();
}
