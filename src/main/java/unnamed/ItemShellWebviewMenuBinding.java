/*
 * Holds the views of one web navigator menu row: a divider, an icon and a title inside a
 * constraint layout root, stored as given by the constructor and exposed as public fields, with
 * getRoot returning that root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;

/**
 * View binding of item_shell_webview_menu: one row of the web navigator's menu.
 */
public final class ItemShellWebviewMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A plain View used as the separator, not a design-system divider.
     */
    @NonNull
    public final View shellMenuDivider;
    @NonNull
    public final ShellIcon shellMenuIcon;
    @NonNull
    public final ShellTextView shellMenuTitle;

    public ItemShellWebviewMenuBinding(@NonNull ConstraintLayout root, @NonNull View shellMenuDivider,
            @NonNull ShellIcon shellMenuIcon, @NonNull ShellTextView shellMenuTitle) {
        this.root = root;
        this.shellMenuDivider = shellMenuDivider;
        this.shellMenuIcon = shellMenuIcon;
        this.shellMenuTitle = shellMenuTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
