/*
 * Holds the icon and text views of a label layout and builds them from a view tree. The inflate
 * overloads inflate the layout detached, add it to the parent by hand when asked, then pass the
 * root to bind. bind looks up each child by id and fails fast with a NullPointerException that
 * names the first id it cannot find. Once built, the binding only keeps the views and does no
 * further work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_label.xml.
 */
public final class ShellLabelBinding implements ViewBinding {

    /**
     * This is the view given to bind, stored with no cast, so a root of any view type is accepted.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ShellIcon shellLabelIcon;

    @NonNull
    public final ShellTextView shellLabelText;

    public ShellLabelBinding(@NonNull View rootView, @NonNull ShellIcon shellLabelIcon, @NonNull ShellTextView shellLabelText) {
        this.rootView = rootView;
        this.shellLabelIcon = shellLabelIcon;
        this.shellLabelText = shellLabelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellLabelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellLabelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so attachToParent takes effect only through the addView below.
        // Passing true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_shell_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellLabelBinding bind(@NonNull View rootView) {
        // The icon is checked before the text, so when both ids are absent the error names the
        // icon's id.
        ShellIcon shellLabelIcon = ViewBindings.findChildViewById(rootView, R.id.shellLabelIcon);
        if (shellLabelIcon == null) {
            throw missing(rootView, R.id.shellLabelIcon);
        }
        ShellTextView shellLabelText = ViewBindings.findChildViewById(rootView, R.id.shellLabelText);
        if (shellLabelText == null) {
            throw missing(rootView, R.id.shellLabelText);
        }
        return new ShellLabelBinding((View) rootView, shellLabelIcon, shellLabelText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
