/*
 * View contract adding progress, error, empty-state and back-navigation calls to SplashView.
 */
package unnamed;

public interface ViewContract
extends SplashView {
    public void hideProgress();

    public void showProgress();

    public void showError();

    public void showEmpty();

    public void navigateBack();
}
