/*
 * View contract for a screen showing progress, messages and a title, ending with an integer
 * result.
 */
package unnamed;

public interface LoadingView extends BaseView2 {
   void hideProgress();

   void finishWithResult(int result);

   void showMessage(String message);

   void showTitle(String title);
}
