/*
 * Declares three screen callbacks: view ready, dismiss and retry.
 */
package unnamed;

public interface ScreenCallbacks {
    void onViewReady();

    void onDismiss();

    void onRetry();
}
