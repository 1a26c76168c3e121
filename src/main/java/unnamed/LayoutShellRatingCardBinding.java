/*
 * Binds the rating card layout, giving callers its close icon, title, subtitle and rating bar
 * under a ConstraintLayout root. Every inflate overload ends in bind, which looks up the four
 * children in that order and throws a NullPointerException for the first one it cannot find. A
 * binding built by bind therefore has all four views non-null, and getRoot returns the same root
 * that inflate produced.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.ratingbar.ShellRatingBar;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_rating_card.xml.
 */
public final class LayoutShellRatingCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellIcon shellRatingCardCloseButton;

    @NonNull
    public final ShellTextView shellRatingCardTitle;

    @NonNull
    public final ShellTextView shellRatingCardSubtitle;

    @NonNull
    public final ShellRatingBar shellRatingCardRatingBar;

    public LayoutShellRatingCardBinding(@NonNull ConstraintLayout rootView, @NonNull ShellIcon shellRatingCardCloseButton, @NonNull ShellTextView shellRatingCardTitle, @NonNull ShellTextView shellRatingCardSubtitle, @NonNull ShellRatingBar shellRatingCardRatingBar) {
        this.rootView = rootView;
        this.shellRatingCardCloseButton = shellRatingCardCloseButton;
        this.shellRatingCardTitle = shellRatingCardTitle;
        this.shellRatingCardSubtitle = shellRatingCardSubtitle;
        this.shellRatingCardRatingBar = shellRatingCardRatingBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellRatingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellRatingCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellRatingCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater hands back the card's own root, so the later addView and
        // bind both act on the layout rather than on the parent.
        View root = inflater.inflate(R.layout.layout_shell_rating_card, parent, false);
        // A null parent combined with attachToParent true throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellRatingCardBinding bind(@NonNull View rootView) {
        // findChildViewById returns null for an ID that is not under rootView; the check turns
        // that into an exception naming the view.
        ShellIcon shellRatingCardCloseButton = ViewBindings.findChildViewById(rootView, R.id.shellRatingCardCloseButton);
        if (shellRatingCardCloseButton == null) {
            throw missing(rootView, R.id.shellRatingCardCloseButton);
        }
        ShellTextView shellRatingCardTitle = ViewBindings.findChildViewById(rootView, R.id.shellRatingCardTitle);
        if (shellRatingCardTitle == null) {
            throw missing(rootView, R.id.shellRatingCardTitle);
        }
        ShellTextView shellRatingCardSubtitle = ViewBindings.findChildViewById(rootView, R.id.shellRatingCardSubtitle);
        if (shellRatingCardSubtitle == null) {
            throw missing(rootView, R.id.shellRatingCardSubtitle);
        }
        // The rating bar is checked last, so it is reported only if the icon and both texts were
        // found.
        ShellRatingBar shellRatingCardRatingBar = ViewBindings.findChildViewById(rootView, R.id.shellRatingCardRatingBar);
        if (shellRatingCardRatingBar == null) {
            throw missing(rootView, R.id.shellRatingCardRatingBar);
        }
        // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise it
        // throws ClassCastException.
        return new LayoutShellRatingCardBinding((ConstraintLayout) rootView, shellRatingCardCloseButton, shellRatingCardTitle, shellRatingCardSubtitle, shellRatingCardRatingBar);
    }

    /**
     * Turns the numeric ID into its resource name, so the exception message identifies which view
     * is absent.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
