/*
 * Declares the callbacks a screen handles for navigation, loading indicators, retries, errors and
 * messages.
 */
package unnamed;

public interface ScreenActions {

    void onDone();

    void onClose();

    void onRetry();

    void onBack();

    void onStart();

    void onRefresh();

    void onError();

    void hideLoading();

    void showLoading();

    void showMessage(String title, String message);
}
