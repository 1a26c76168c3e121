/*
 * Binds the bottom bar layout: a MaterialCardView root holding four ShellBarItem tabs and a
 * ShellTextView. inflate always inflates without attaching, optionally adds the root to the
 * parent, then passes it to bind. bind resolves each child by id in a fixed order and throws on
 * the first one missing, so a layout lacking several views reports only the earliest. The
 * resulting fields are final and non-null, so code using the binding needs no null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.bottombar.ShellBarItem;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_bar.xml.
 */
public final class ShellBarBinding implements ViewBinding {

    /**
     * Same object as getRoot returns; bind casts the inflated root to MaterialCardView.
     */
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Despite its name, this field is filled from the view with id shellBottomBarItemFAB, which
     * must be a ShellTextView.
     */
    @NonNull
    public final ShellTextView shellBottomBarText;

    @NonNull
    public final ShellBarItem shellBottomBarItemFour;

    @NonNull
    public final ShellBarItem shellBottomBarItemOne;

    @NonNull
    public final ShellBarItem shellBottomBarItemThree;

    @NonNull
    public final ShellBarItem shellBottomBarItemTwo;

    /**
     * Fields keep the constructor's argument order, which lists item four before one, three and
     * two; callers passing views positionally must follow it.
     */
    public ShellBarBinding(@NonNull MaterialCardView rootView, @NonNull ShellTextView shellBottomBarText, @NonNull ShellBarItem shellBottomBarItemFour, @NonNull ShellBarItem shellBottomBarItemOne, @NonNull ShellBarItem shellBottomBarItemThree, @NonNull ShellBarItem shellBottomBarItemTwo) {
        this.rootView = rootView;
        this.shellBottomBarText = shellBottomBarText;
        this.shellBottomBarItemFour = shellBottomBarItemFour;
        this.shellBottomBarItemOne = shellBottomBarItemOne;
        this.shellBottomBarItemThree = shellBottomBarItemThree;
        this.shellBottomBarItemTwo = shellBottomBarItemTwo;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here; the root is attached below when asked, so the
        // returned binding always wraps the layout root.
        View root = inflater.inflate(R.layout.layout_shell_bar, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellBarBinding bind(@NonNull View rootView) {
        // The lookup searches the root's descendants; a found view of another class fails the
        // assignment with ClassCastException.
        ShellTextView shellBottomBarText = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarItemFAB);
        if (shellBottomBarText == null) {
            throw missing(rootView, R.id.shellBottomBarItemFAB);
        }
        ShellBarItem shellBottomBarItemFour = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarItemFour);
        if (shellBottomBarItemFour == null) {
            throw missing(rootView, R.id.shellBottomBarItemFour);
        }
        ShellBarItem shellBottomBarItemOne = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarItemOne);
        if (shellBottomBarItemOne == null) {
            throw missing(rootView, R.id.shellBottomBarItemOne);
        }
        ShellBarItem shellBottomBarItemThree = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarItemThree);
        if (shellBottomBarItemThree == null) {
            throw missing(rootView, R.id.shellBottomBarItemThree);
        }
        ShellBarItem shellBottomBarItemTwo = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarItemTwo);
        if (shellBottomBarItemTwo == null) {
            throw missing(rootView, R.id.shellBottomBarItemTwo);
        }
        return new ShellBarBinding((MaterialCardView) rootView, shellBottomBarText, shellBottomBarItemFour, shellBottomBarItemOne, shellBottomBarItemThree, shellBottomBarItemTwo);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
