/*
 * Binds the sticky-buttons layout: a primary button, a secondary button and a top divider under a
 * ConstraintLayout root. The two short inflate overloads delegate to the three-argument one, which
 * inflates detached, adds the root to parent only on request and then calls bind. bind looks up
 * the three child IDs in order and throws a NullPointerException naming the first one missing.
 * Only an instance from bind is checked to have every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.button.ShellSecondaryButton;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_sticky_buttons.xml.
 */
public final class ShellStickyButtonsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellPrimaryButton shellStickyButtonsPrimaryButton;

    @NonNull
    public final ShellSecondaryButton shellStickyButtonsSecondaryButton;

    /**
     * Typed as a plain View, so a view of any class under this ID binds; only its presence is
     * checked.
     */
    @NonNull
    public final View shellStickyButtonsTopDivider;

    /**
     * Assigns the references without checking them, so callers that construct this directly must
     * supply non-null views themselves.
     */
    public ShellStickyButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull ShellPrimaryButton shellStickyButtonsPrimaryButton, @NonNull ShellSecondaryButton shellStickyButtonsSecondaryButton, @NonNull View shellStickyButtonsTopDivider) {
        this.rootView = rootView;
        this.shellStickyButtonsPrimaryButton = shellStickyButtonsPrimaryButton;
        this.shellStickyButtonsSecondaryButton = shellStickyButtonsSecondaryButton;
        this.shellStickyButtonsTopDivider = shellStickyButtonsTopDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellStickyButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Does not attach: the call passes false, so parent only shapes the layout params.
     */
    @NonNull
    public static ShellStickyButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellStickyButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand keeps bind working on the inflated root.
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_shell_sticky_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellStickyButtonsBinding bind(@NonNull View rootView) {
        // Order matters for the message: with both buttons missing, the exception names the
        // primary button's ID.
        ShellPrimaryButton shellStickyButtonsPrimaryButton = ViewBindings.findChildViewById(rootView, R.id.shellStickyButtonsPrimaryButton);
        if (shellStickyButtonsPrimaryButton == null) {
            throw missing(rootView, R.id.shellStickyButtonsPrimaryButton);
        }
        ShellSecondaryButton shellStickyButtonsSecondaryButton = ViewBindings.findChildViewById(rootView, R.id.shellStickyButtonsSecondaryButton);
        if (shellStickyButtonsSecondaryButton == null) {
            throw missing(rootView, R.id.shellStickyButtonsSecondaryButton);
        }
        View shellStickyButtonsTopDivider = ViewBindings.findChildViewById(rootView, R.id.shellStickyButtonsTopDivider);
        if (shellStickyButtonsTopDivider == null) {
            throw missing(rootView, R.id.shellStickyButtonsTopDivider);
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ShellStickyButtonsBinding((ConstraintLayout) rootView, shellStickyButtonsPrimaryButton, shellStickyButtonsSecondaryButton, shellStickyButtonsTopDivider);
    }

    /**
     * Only builds the exception; bind throws it. getResourceName gives the package:type/name form
     * of the ID for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
