/*
 * Binds the layout that pairs a content area with the bottom bar: a RelativeLayout root, a
 * FrameLayout for content and a ShellBottomBar menu. The inflate overloads produce the unattached
 * root, optionally add it to a parent and hand it to bind. bind looks up the content view, then
 * the menu, by id and throws a NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.bottombar.ShellBottomBar;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_bottombar_component.xml.
 */
public final class ShellBottomBarComponentBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout shellBottomBarComponentContent;

    @NonNull
    public final ShellBottomBar shellBottomBarComponentMenu;

    /**
     * No checks run here; bind supplies non-null views after its own lookups.
     */
    public ShellBottomBarComponentBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout shellBottomBarComponentContent, @NonNull ShellBottomBar shellBottomBarComponentMenu) {
        this.rootView = rootView;
        this.shellBottomBarComponentContent = shellBottomBarComponentContent;
        this.shellBottomBarComponentMenu = shellBottomBarComponentMenu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellBottomBarComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellBottomBarComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellBottomBarComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value the component root even when a parent is
        // passed, which bind needs for its cast.
        View root = inflater.inflate(R.layout.layout_shell_bottombar_component, parent, false);
        if (attachToParent) {
            // Appended as the parent's last child; with attachToParent true the parent must not be
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellBottomBarComponentBinding bind(@NonNull View rootView) {
        FrameLayout shellBottomBarComponentContent = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarComponentContent);
        if (shellBottomBarComponentContent == null) {
            throw missing(rootView, R.id.shellBottomBarComponentContent);
        }
        ShellBottomBar shellBottomBarComponentMenu = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarComponentMenu);
        if (shellBottomBarComponentMenu == null) {
            throw missing(rootView, R.id.shellBottomBarComponentMenu);
        }
        // Casting rootView to RelativeLayout requires the layout's top element to be that class;
        // bind called with any other view fails here with ClassCastException.
        return new ShellBottomBarComponentBinding((RelativeLayout) rootView, shellBottomBarComponentContent, shellBottomBarComponentMenu);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
