package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.telnono.b2c.designsystem.search.ShellSearchBar;

/**
 * Closes the keyboard of the search bar's text field when Enter is pressed, leaving the query in
 * the field, and tells the bar's listener that the query was submitted.
 */
public final class SearchBarKeyListener implements View.OnKeyListener {

    public final ShellSearchBar searchBar;
    public final EditText editText;

    public SearchBarKeyListener(ShellSearchBar searchBar, EditText editText) {
        this.searchBar = searchBar;
        this.editText = editText;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        InputMethodManager imm =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        SearchBarEventListener listener = searchBar.getSearchBarEventListener();
        if (listener != null) {
            listener.onSearchTextSubmitted(editText.getText().toString());
        }
        return true;
    }
}
