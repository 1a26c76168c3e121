package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.search.SearchBarState;
import com.telnono.b2c.designsystem.search.ShellSearchBar;

/**
 * A tap on the search bar's text field makes the bar active, unless it already is.
 */
public final class SearchBarClickListener implements View.OnClickListener {

    public final ShellSearchBar searchBar;
    public final int variant;

    public SearchBarClickListener(ShellSearchBar searchBar, int variant) {
        this.searchBar = searchBar;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        if (searchBar.getState() != SearchBarState.ACTIVE) {
            searchBar.setState(SearchBarState.ACTIVE);
        }
    }
}
