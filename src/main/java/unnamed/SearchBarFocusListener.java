/*
 * Puts the given search bar into the ACTIVE state when the watched view gains focus. Losing focus
 * leaves the state unchanged.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.search.SearchBarState;
import com.telnono.b2c.designsystem.search.ShellSearchBar;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarFocusListener implements View.OnFocusChangeListener {
    public final ShellSearchBar searchBar;

    public SearchBarFocusListener(ShellSearchBar shellSearchBar) {
        this.searchBar = shellSearchBar;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        ShellSearchBar this$0 = this.searchBar;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
            // The state is set only when it differs, so regaining focus while already ACTIVE
            // triggers no update.
            if (this$0.getState() != SearchBarState.ACTIVE) {
                this$0.setState(SearchBarState.ACTIVE);
            }
        }
    }
}
