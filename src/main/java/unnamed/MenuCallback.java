/*
 * Two callbacks: a menu item was selected, and the menu mode changed.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    
    void onMenuItemSelected(androidx.appcompat.view.menu.f menu, MenuItem item);
    void onMenuModeChanged(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item);
}
