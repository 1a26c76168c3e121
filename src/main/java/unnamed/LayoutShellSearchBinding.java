/*
 * Binds the search bar layout under a LinearLayout root. It exposes the card around the bar, the
 * row inside it, the search icon, the edit text and the clean icon, plus an extra icon button with
 * its frame, its icon and a badge view. The inflate overloads converge on one that inflates
 * detached, optionally attaches, and calls bind. bind looks up the nine children in a fixed order
 * and throws on the first absent ID, so callers can rely on every field being non-null. Nothing
 * here reacts to input; callers attach listeners to the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_search.xml.
 */
public final class LayoutShellSearchBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView shellSearchBarCardView;

    @NonNull
    public final RelativeLayout shellSearchTopBarRelativeLayout;

    @NonNull
    public final ImageView shellSearchIcon;

    @NonNull
    public final AppCompatEditText shellSearchEditText;

    @NonNull
    public final ImageView shellSearchCleanIcon;

    @NonNull
    public final MaterialCardView shellSearchBarExtraIconButton;

    @NonNull
    public final FrameLayout shellSearchBarExtraIconLayout;

    @NonNull
    public final ImageView shellSearchBarExtraIcon;

    /**
     * Typed as plain View, so callers get only View methods on the badge unless they cast.
     */
    @NonNull
    public final View shellBottomBarItemBadge;

    /**
     * Stores the ten views in parameter order; several share a type (three ImageViews, two
     * MaterialCardViews), so argument order matters and a swap would still compile.
     */
    public LayoutShellSearchBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView shellSearchBarCardView, @NonNull RelativeLayout shellSearchTopBarRelativeLayout, @NonNull ImageView shellSearchIcon, @NonNull AppCompatEditText shellSearchEditText, @NonNull ImageView shellSearchCleanIcon, @NonNull MaterialCardView shellSearchBarExtraIconButton, @NonNull FrameLayout shellSearchBarExtraIconLayout, @NonNull ImageView shellSearchBarExtraIcon, @NonNull View shellBottomBarItemBadge) {
        this.rootView = rootView;
        this.shellSearchBarCardView = shellSearchBarCardView;
        this.shellSearchTopBarRelativeLayout = shellSearchTopBarRelativeLayout;
        this.shellSearchIcon = shellSearchIcon;
        this.shellSearchEditText = shellSearchEditText;
        this.shellSearchCleanIcon = shellSearchCleanIcon;
        this.shellSearchBarExtraIconButton = shellSearchBarExtraIconButton;
        this.shellSearchBarExtraIconLayout = shellSearchBarExtraIconLayout;
        this.shellSearchBarExtraIcon = shellSearchBarExtraIcon;
        this.shellBottomBarItemBadge = shellBottomBarItemBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
     * attached.
     */
    @NonNull
    public static LayoutShellSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation makes the call return the LinearLayout root itself, which bind needs
        // to search.
        View root = inflater.inflate(R.layout.layout_shell_search, parent, false);
        // attachToParent true with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellSearchBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first ID not found below rootView stops bind with an
        // exception.
        MaterialCardView shellSearchBarCardView = ViewBindings.findChildViewById(rootView, R.id.shellSearchBarCardView);
        if (shellSearchBarCardView == null) {
            throw missing(rootView, R.id.shellSearchBarCardView);
        }
        RelativeLayout shellSearchTopBarRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.shellSearchTopBarRelativeLayout);
        if (shellSearchTopBarRelativeLayout == null) {
            throw missing(rootView, R.id.shellSearchTopBarRelativeLayout);
        }
        ImageView shellSearchIcon = ViewBindings.findChildViewById(rootView, R.id.shellSearchIcon);
        if (shellSearchIcon == null) {
            throw missing(rootView, R.id.shellSearchIcon);
        }
        AppCompatEditText shellSearchEditText = ViewBindings.findChildViewById(rootView, R.id.shellSearchEditText);
        if (shellSearchEditText == null) {
            throw missing(rootView, R.id.shellSearchEditText);
        }
        ImageView shellSearchCleanIcon = ViewBindings.findChildViewById(rootView, R.id.shellSearchCleanIcon);
        if (shellSearchCleanIcon == null) {
            throw missing(rootView, R.id.shellSearchCleanIcon);
        }
        // The extra icon button, its frame and its icon are required like the rest, so a layout
        // without them cannot be bound.
        MaterialCardView shellSearchBarExtraIconButton = ViewBindings.findChildViewById(rootView, R.id.shellSearchBarExtraIconButton);
        if (shellSearchBarExtraIconButton == null) {
            throw missing(rootView, R.id.shellSearchBarExtraIconButton);
        }
        FrameLayout shellSearchBarExtraIconLayout = ViewBindings.findChildViewById(rootView, R.id.shellSearchBarExtraIconLayout);
        if (shellSearchBarExtraIconLayout == null) {
            throw missing(rootView, R.id.shellSearchBarExtraIconLayout);
        }
        ImageView shellSearchBarExtraIcon = ViewBindings.findChildViewById(rootView, R.id.shellSearchBarExtraIcon);
        if (shellSearchBarExtraIcon == null) {
            throw missing(rootView, R.id.shellSearchBarExtraIcon);
        }
        // Only the View type is assumed for the badge, so a view of any class with this ID passes.
        View shellBottomBarItemBadge = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarItemBadge);
        if (shellBottomBarItemBadge == null) {
            throw missing(rootView, R.id.shellBottomBarItemBadge);
        }
        // The root is cast, not looked up, because the child search never returns rootView; a top
        // view other than a LinearLayout throws ClassCastException.
        return new LayoutShellSearchBinding((LinearLayout) rootView, shellSearchBarCardView, shellSearchTopBarRelativeLayout, shellSearchIcon, shellSearchEditText, shellSearchCleanIcon, shellSearchBarExtraIconButton, shellSearchBarExtraIconLayout, shellSearchBarExtraIcon, shellBottomBarItemBadge);
    }

    /**
     * Builds the NullPointerException but does not throw it; bind throws it, with the ID shown by
     * its resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
