/*
 * Inflates the dialog card layout, or wraps one that already exists, and hands its ten child views
 * to callers as typed fields so they need no lookups of their own. Every inflate overload ends in
 * the three-argument form, which inflates and then calls bind. bind is also the entry point for a
 * view tree that is already built. It looks each child up by id under the given root, throws on
 * the first one that is absent, and only then builds the holder, whose fields are set once in the
 * constructor and never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.button.ShellStickyButtons;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.ratingbar.ShellRatingBar;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/shell_dialog.xml.
 */
public final class ShellDialogBinding implements ViewBinding {

    /**
     * The card at the top of the tree; getRoot returns it, and bind gets it by casting the view it
     * is given.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final RecyclerView bodyRecyclerView;

    @NonNull
    public final ShellTextView bodyTextView;

    @NonNull
    public final ShellIcon closeIcon;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ShellTextView headerTextView;

    @NonNull
    public final ShellImageView imageView;

    @NonNull
    public final ShellLottieView lottieView;

    @NonNull
    public final ShellRatingBar ratingBar;

    @NonNull
    public final ShellStickyButtons stickyButtons;

    /**
     * Typed as a plain View, so a view of any class that carries the top divider id satisfies
     * bind.
     */
    @NonNull
    public final View topDivider;

    /**
     * Takes views that were already found and checks nothing itself, so a direct caller must pass
     * children of one tree, in this parameter order.
     */
    public ShellDialogBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView bodyRecyclerView, @NonNull ShellTextView bodyTextView, @NonNull ShellIcon closeIcon, @NonNull ConstraintLayout constraintLayout, @NonNull ShellTextView headerTextView, @NonNull ShellImageView imageView, @NonNull ShellLottieView lottieView, @NonNull ShellRatingBar ratingBar, @NonNull ShellStickyButtons stickyButtons, @NonNull View topDivider) {
        this.rootView = rootView;
        this.bodyRecyclerView = bodyRecyclerView;
        this.bodyTextView = bodyTextView;
        this.closeIcon = closeIcon;
        this.constraintLayout = constraintLayout;
        this.headerTextView = headerTextView;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.ratingBar = ratingBar;
        this.stickyButtons = stickyButtons;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Narrows the ViewBinding return type so callers get the card without a cast.
        return rootView;
    }

    @NonNull
    public static ShellDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent until someone adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent's layout params apply to the root
        // while this method keeps control of attaching. A true attachToParent therefore needs a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.shell_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before binding, so if bind throws, the inflated root is still left
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static ShellDialogBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants but not the root itself, and it
        // returns null when the root is not a ViewGroup, so a bare view fails here on the first
        // lookup.
        RecyclerView bodyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.shellDialogBodyRecyclerView);
        if (bodyRecyclerView == null) {
            throw missing(rootView, R.id.shellDialogBodyRecyclerView);
        }
        ShellTextView bodyTextView = ViewBindings.findChildViewById(rootView, R.id.shellDialogBodyTextView);
        if (bodyTextView == null) {
            throw missing(rootView, R.id.shellDialogBodyTextView);
        }
        ShellIcon closeIcon = ViewBindings.findChildViewById(rootView, R.id.shellDialogCloseIcon);
        if (closeIcon == null) {
            throw missing(rootView, R.id.shellDialogCloseIcon);
        }
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.shellDialogConstraintLayout);
        if (constraintLayout == null) {
            throw missing(rootView, R.id.shellDialogConstraintLayout);
        }
        ShellTextView headerTextView = ViewBindings.findChildViewById(rootView, R.id.shellDialogHeaderTextView);
        if (headerTextView == null) {
            throw missing(rootView, R.id.shellDialogHeaderTextView);
        }
        ShellImageView imageView = ViewBindings.findChildViewById(rootView, R.id.shellDialogImageView);
        if (imageView == null) {
            throw missing(rootView, R.id.shellDialogImageView);
        }
        ShellLottieView lottieView = ViewBindings.findChildViewById(rootView, R.id.shellDialogLottieView);
        if (lottieView == null) {
            throw missing(rootView, R.id.shellDialogLottieView);
        }
        ShellRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.shellDialogRatingBar);
        if (ratingBar == null) {
            throw missing(rootView, R.id.shellDialogRatingBar);
        }
        ShellStickyButtons stickyButtons = ViewBindings.findChildViewById(rootView, R.id.shellDialogStickyButtons);
        if (stickyButtons == null) {
            throw missing(rootView, R.id.shellDialogStickyButtons);
        }
        View topDivider = ViewBindings.findChildViewById(rootView, R.id.shellTopDividerLayout);
        if (topDivider == null) {
            throw missing(rootView, R.id.shellTopDividerLayout);
        }
        // The cast throws ClassCastException when the root is not a MaterialCardView, even after
        // every child was found.
        return new ShellDialogBinding((MaterialCardView) rootView, bodyRecyclerView, bodyTextView, closeIcon, constraintLayout, headerTextView, imageView, lottieView, ratingBar, stickyButtons, topDivider);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the int id into its full package:type/entry name so the message
        // points at the layout id. It throws Resources.NotFoundException if the root's resources
        // do not know the id.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
