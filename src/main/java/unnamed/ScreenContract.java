/*
 * View contract for a screen: showing and hiding loading, showing errors, enabling, back
 * navigation, retry and a string validity check.
 */
package unnamed;

public interface ScreenContract extends NetworkStatusProvider
{
    void hideLoading();
    
    boolean isValid(final String p0);
    
    void navigateBack();
    
    void onRetry();
    
    void setEnabled(final boolean p0);
    
    void showError();
    
    void showLoading();
}
