/*
 * View binding that holds a linear layout root together with its title text view and top bar, so
 * callers reach these views without lookups. getRootLayout and getRoot return the same root, typed
 * as LinearLayout and as View respectively.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

public final class ShellLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ShellTextView titleText;
    public final ShellTopBar topBar;

    public ShellLayoutBinding(LinearLayout rootView, ShellTextView titleText, ShellTopBar topBar) {
        this.root = rootView;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    public final LinearLayout getRootLayout() {
        return this.root;
    }

    @Override // unnamed.ViewBinding2
    public final View getRoot() {
        return this.root;
    }
}
