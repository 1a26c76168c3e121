/*
 * View contract that adds showing and hiding a progress indicator to SplashView.
 */
package unnamed;

public interface ProgressListener extends SplashView
{
    void showProgress();
    
    void hideProgress();
}
