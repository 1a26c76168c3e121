/*
 * Calls a security profile screen must implement. It supplies its params and, through
 * NetworkStatusProvider, network state. It receives calls to show or hide progress, show or update
 * profile data, show a message, the details, a delete dialog or success, and to retry, go back or
 * log out.
 */
package unnamed;

import com.telnono.fireblade.presentation.profiledetails.SecurityProfileParams;

public abstract interface SecurityProfileView
  extends NetworkStatusProvider
{
  public abstract SecurityProfileParams getSecurityParams();
  
  public abstract void hideProgress();
  
  public abstract void navigateBack();
  
  public abstract void onLogout();
  
  public abstract void onRetry();
  
  public abstract void showDeleteDialog();
  
  public abstract void showDetails();
  
  public abstract void showMessage(String message);
  
  public abstract void showProfile(SecurityProfileViewModel action);
  
  public abstract void showProgress();
  
  public abstract void showSuccess();
  
  public abstract void updateProfile(SecurityProfileViewModel action);
}
