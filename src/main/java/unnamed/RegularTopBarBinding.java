/*
 * Wraps the top bar layout's root and its five child views in typed final fields, which the
 * constructor sets once. The inflate overloads inflate the layout, add it to the parent only when
 * asked, and pass the new root to bind. bind looks up each child by ID in a fixed order and throws
 * a NullPointerException naming the first ID it cannot find, so a binding never holds a missing
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.button.ShellTertiaryButton;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_topbar.xml.
 */
public final class RegularTopBarBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ShellIcon navigationIcon;

    @NonNull
    public final ShellIcon primaryActionIcon;

    @NonNull
    public final ShellIcon secondaryActionIcon;

    @NonNull
    public final ShellTertiaryButton tertiaryActionButton;

    @NonNull
    public final ShellTextView text;

    public RegularTopBarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShellIcon navigationIcon, @NonNull ShellIcon primaryActionIcon, @NonNull ShellIcon secondaryActionIcon, @NonNull ShellTertiaryButton tertiaryActionButton, @NonNull ShellTextView text) {
        this.rootView = rootView;
        this.navigationIcon = navigationIcon;
        this.primaryActionIcon = primaryActionIcon;
        this.secondaryActionIcon = secondaryActionIcon;
        this.tertiaryActionButton = tertiaryActionButton;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RegularTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout file are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegularTopBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static RegularTopBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and bind needs that root; the add below then does the attaching.
        View root = inflater.inflate(R.layout.layout_shell_topbar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegularTopBarBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, and the checks run in field order, so
        // the error names the first missing view.
        ShellIcon navigationIcon = ViewBindings.findChildViewById(rootView, R.id.shellTopBarNavigationIcon);
        if (navigationIcon == null) {
            throw missing(rootView, R.id.shellTopBarNavigationIcon);
        }
        ShellIcon primaryActionIcon = ViewBindings.findChildViewById(rootView, R.id.shellTopBarPrimaryActionIcon);
        if (primaryActionIcon == null) {
            throw missing(rootView, R.id.shellTopBarPrimaryActionIcon);
        }
        ShellIcon secondaryActionIcon = ViewBindings.findChildViewById(rootView, R.id.shellTopBarSecondaryActionIcon);
        if (secondaryActionIcon == null) {
            throw missing(rootView, R.id.shellTopBarSecondaryActionIcon);
        }
        ShellTertiaryButton tertiaryActionButton = ViewBindings.findChildViewById(rootView, R.id.shellTopBarTertiaryActionButton);
        if (tertiaryActionButton == null) {
            throw missing(rootView, R.id.shellTopBarTertiaryActionButton);
        }
        ShellTextView text = ViewBindings.findChildViewById(rootView, R.id.shellTopBarText);
        if (text == null) {
            throw missing(rootView, R.id.shellTopBarText);
        }
        // The root must be a LinearLayoutCompat; any other root type fails this cast with a
        // ClassCastException.
        return new RegularTopBarBinding((LinearLayoutCompat) rootView, navigationIcon, primaryActionIcon, secondaryActionIcon, tertiaryActionButton, text);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the ID into its full resource name, so the message says which view
        // the layout lacks.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
