/*
 * View contract for showing a message, the empty or loading state, and leaving the screen.
 */
package unnamed;

public interface ScreenView {
   void showMessage(String message);

   void showEmpty();

   void showLoading();

   void goBack();
}
