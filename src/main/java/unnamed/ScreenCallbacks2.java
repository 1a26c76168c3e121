/*
 * Callbacks for a screen's loading and error display plus its close, back, retry, next and dismiss
 * actions.
 */
package unnamed;

public interface ScreenCallbacks2 {

    public void showLoading();

    public void hideLoading();

    public void showError();

    public void close();

    public void goBack();

    public void onRetry();

    public void onNext();

    public void onDismiss();
}
