package unnamed;

/**
 * View that can show and hide a loading indicator.
 */
public interface ProgressScreen {
   void showLoading();

   void hideLoading();
}
