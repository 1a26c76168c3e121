/*
 * Turns a touch on the search bar into activation. A bar that is not active becomes ACTIVE, and
 * touching a bar that is already active notifies its event listener, if one is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.telnono.b2c.designsystem.search.SearchBarState;
import com.telnono.b2c.designsystem.search.ShellSearchBar;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarTouchListener implements View.OnTouchListener {
    public final ShellSearchBar searchBar;

    public SearchBarTouchListener(ShellSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ShellSearchBar shellSearchBar = this.searchBar;
        Intrinsics.checkNotNullParameter(shellSearchBar, "");
        // Action 0 is ACTION_DOWN. Every other action returns false and is left for other
        // handlers, while a down event is always consumed.
        if (event.getAction() != 0) {
            return false;
        }
        if (shellSearchBar.getState() == SearchBarState.ACTIVE) {
            SearchBarEventListener listener = shellSearchBar.getSearchBarEventListener();
            if (listener != null) {
                listener.onActiveSearchBarTouched();
            }
        } else {
            shellSearchBar.setState(SearchBarState.ACTIVE);
        }
        return true;
    }
}
