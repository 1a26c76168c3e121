/*
 * Binds the leading-icon card layout, rooted in a MaterialCardView, to its icon, its text and an
 * inner ConstraintLayout. The two shorter inflate overloads pass through to the three-argument
 * one, which passes the unattached root to bind. bind resolves the three children by id and throws
 * a NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_card_leading_icon.xml.
 */
public final class ShellCardLeadingIconBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    /**
     * Resolved from the id shellCardLeadingIconImage, whose name differs from the field's.
     */
    @NonNull
    public final ShellIcon icon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ShellTextView text;

    public ShellCardLeadingIconBinding(@NonNull MaterialCardView rootView, @NonNull ShellIcon icon, @NonNull ConstraintLayout layout, @NonNull ShellTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.text = text;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellCardLeadingIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellCardLeadingIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellCardLeadingIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the card itself comes back for bind's cast. Attaching follows
        // by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shell_card_leading_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks icon, then layout, then text; only the first missing id is reported.
     */
    @NonNull
    public static ShellCardLeadingIconBinding bind(@NonNull View rootView) {
        ShellIcon icon = ViewBindings.findChildViewById(rootView, R.id.shellCardLeadingIconImage);
        if (icon == null) {
            throw missing(rootView, R.id.shellCardLeadingIconImage);
        }
        ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.shellCardLeadingIconLayout);
        if (layout == null) {
            throw missing(rootView, R.id.shellCardLeadingIconLayout);
        }
        ShellTextView text = ViewBindings.findChildViewById(rootView, R.id.shellCardLeadingIconText);
        if (text == null) {
            throw missing(rootView, R.id.shellCardLeadingIconText);
        }
        // A root that is not a MaterialCardView fails here with ClassCastException, after all
        // children have been found.
        return new ShellCardLeadingIconBinding((MaterialCardView) rootView, icon, layout, text);
    }

    /**
     * Returns the exception for the caller to throw. The message uses the id's resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
