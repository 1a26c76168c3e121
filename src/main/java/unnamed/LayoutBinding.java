/*
 * Holds a root LinearLayout and its ShellTopBar as given to the constructor; getRoot hands back
 * that same root as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;

/**
 * View binding for a layout with a top bar.
 */
public final class LayoutBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout root;
    public final ShellTopBar topBar;

    public LayoutBinding(LinearLayout rootView, ShellTopBar topBar) {
        this.root = rootView;
        this.topBar = topBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
