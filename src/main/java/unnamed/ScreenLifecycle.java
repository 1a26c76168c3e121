/*
 * Extends SplashView with destroy, pause and resume callbacks for a screen.
 */
package unnamed;

public interface ScreenLifecycle extends SplashView {
   void onDestroy();

   void onPause();

   void onResume();
}
