/*
 * Declares the callbacks for dismissing, selecting a bottom navigation item, and retrying.
 */
package unnamed;

import com.telnono.b2c.designsystem.bottombar.BottomNavigationItem;

public interface BottomNavigationCallbacks {
   void onDismiss();

   void onItemSelected(BottomNavigationItem item);

   void onRetry();
}
