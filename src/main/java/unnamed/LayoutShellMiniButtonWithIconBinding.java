/*
 * Wraps the mini button with icon layout. Each inflate overload reaches the three-argument one,
 * which inflates the layout without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind requires the one button child and reuses the root frame as the button's
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_mini_button_with_icon.xml.
 */
public final class LayoutShellMiniButtonWithIconBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout shellMiniButtonWithIconLayout;

    @NonNull
    public final MaterialButton shellMiniButtonWithIcon;

    public LayoutShellMiniButtonWithIconBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout shellMiniButtonWithIconLayout, @NonNull MaterialButton shellMiniButtonWithIcon) {
        this.rootView = rootView;
        this.shellMiniButtonWithIconLayout = shellMiniButtonWithIconLayout;
        this.shellMiniButtonWithIcon = shellMiniButtonWithIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellMiniButtonWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellMiniButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellMiniButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated view itself; with true the inflater
        // would return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.layout_shell_mini_button_with_icon, parent, false);
        // The view is added only when attachToParent is true, and a null parent then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellMiniButtonWithIconBinding bind(@NonNull View rootView) {
        // A null result means the layout lacks the ID, so bind fails at once instead of returning
        // a binding with a null field.
        MaterialButton shellMiniButtonWithIcon = ViewBindings.findChildViewById(rootView, R.id.shellMiniButtonWithIcon);
        if (shellMiniButtonWithIcon == null) {
            throw missing(rootView, R.id.shellMiniButtonWithIcon);
        }
        return new LayoutShellMiniButtonWithIconBinding((FrameLayout) rootView, (FrameLayout) rootView, shellMiniButtonWithIcon);
    }

    /**
     * Turns the numeric ID into its resource name for the exception message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
