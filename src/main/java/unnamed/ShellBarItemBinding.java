/*
 * Binds one bottom bar tab's layout: an icon, a title and a badge view inside a FrameLayout root.
 * The inflate overloads create the tree and delegate to bind. bind resolves the three children by
 * id, throws a NullPointerException naming the first absent id, and casts the root to FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_bar_item.xml.
 */
public final class ShellBarItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ShellTextView title;

    /**
     * Typed only as View, so any view class in the layout under this id binds; callers get no
     * narrower type.
     */
    @NonNull
    public final View badge;

    public ShellBarItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull ShellTextView title, @NonNull View badge) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.badge = badge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellBarItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellBarItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only; bind then receives the tab root
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.layout_shell_bar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellBarItemBinding bind(@NonNull View rootView) {
        // The ids icon, title and badge are generic, so only descendants of this root are
        // searched, not the whole window; a same-named id elsewhere cannot be picked up.
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            throw missing(rootView, R.id.icon);
        }
        ShellTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw missing(rootView, R.id.title);
        }
        View badge = ViewBindings.findChildViewById(rootView, R.id.badge);
        if (badge == null) {
            throw missing(rootView, R.id.badge);
        }
        return new ShellBarItemBinding((FrameLayout) rootView, icon, title, badge);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
