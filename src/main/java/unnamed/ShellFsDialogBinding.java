/*
 * Exposes the children of the full-screen dialog layout as typed fields on a ConstraintLayout
 * root. Callers either inflate the layout, with every overload reducing to the three-argument
 * form, or pass an existing tree to bind. bind finds each required child by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. Only when all are present
 * does it cast the root and build the holder, whose fields are final and set once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.button.ShellStickyButtons;
import com.telnono.b2c.designsystem.button.ShellTertiaryButton;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/shell_fs_dialog.xml.
 */
public final class ShellFsDialogBinding implements ViewBinding {

    /**
     * Root of the tree; bind casts the view it receives to this type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellTopBar shellFsDialogTopBar;

    /**
     * Kept as its own field next to the views it may hold, because bind finds each view by id at
     * any depth below the root.
     */
    @NonNull
    public final NestedScrollView shellFsDialogScroll;

    /**
     * The frame and the animation are separate required fields, and bind checks the frame first.
     */
    @NonNull
    public final FrameLayout shellFsDialogLottieFrameLayout;

    @NonNull
    public final ShellLottieView shellFsDialogLottieAnimation;

    @NonNull
    public final ShellTextView shellFsDialogHeaderTextView;

    @NonNull
    public final ShellTextView shellFsDialogBodyTextView;

    @NonNull
    public final ShellTertiaryButton shellFsDialogTertiaryButton;

    @NonNull
    public final ShellStickyButtons shellFsDialogStickyButtons;

    /**
     * Stores the views it is given without checks; callers other than bind must pass matching
     * views in this parameter order.
     */
    public ShellFsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTopBar shellFsDialogTopBar, @NonNull NestedScrollView shellFsDialogScroll, @NonNull FrameLayout shellFsDialogLottieFrameLayout, @NonNull ShellLottieView shellFsDialogLottieAnimation, @NonNull ShellTextView shellFsDialogHeaderTextView, @NonNull ShellTextView shellFsDialogBodyTextView, @NonNull ShellTertiaryButton shellFsDialogTertiaryButton, @NonNull ShellStickyButtons shellFsDialogStickyButtons) {
        this.rootView = rootView;
        this.shellFsDialogTopBar = shellFsDialogTopBar;
        this.shellFsDialogScroll = shellFsDialogScroll;
        this.shellFsDialogLottieFrameLayout = shellFsDialogLottieFrameLayout;
        this.shellFsDialogLottieAnimation = shellFsDialogLottieAnimation;
        this.shellFsDialogHeaderTextView = shellFsDialogHeaderTextView;
        this.shellFsDialogBodyTextView = shellFsDialogBodyTextView;
        this.shellFsDialogTertiaryButton = shellFsDialogTertiaryButton;
        this.shellFsDialogStickyButtons = shellFsDialogStickyButtons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type so callers can use layout-specific methods without a
        // cast.
        return rootView;
    }

    @NonNull
    public static ShellFsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps only its own layout attributes until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellFsDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellFsDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below when asked, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.shell_fs_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attaching happens before binding, a missing child leaves the root in the parent
        // while the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ShellFsDialogBinding bind(@NonNull View rootView) {
        // The lookup starts at the root's children; the root's own id is not matched.
        ShellTopBar shellFsDialogTopBar = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogTopBar);
        if (shellFsDialogTopBar == null) {
            throw missing(rootView, R.id.shellFsDialogTopBar);
        }
        NestedScrollView shellFsDialogScroll = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogScroll);
        if (shellFsDialogScroll == null) {
            throw missing(rootView, R.id.shellFsDialogScroll);
        }
        FrameLayout shellFsDialogLottieFrameLayout = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogLottieFrameLayout);
        if (shellFsDialogLottieFrameLayout == null) {
            throw missing(rootView, R.id.shellFsDialogLottieFrameLayout);
        }
        ShellLottieView shellFsDialogLottieAnimation = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogLottieAnimation);
        if (shellFsDialogLottieAnimation == null) {
            throw missing(rootView, R.id.shellFsDialogLottieAnimation);
        }
        ShellTextView shellFsDialogHeaderTextView = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogHeaderTextView);
        if (shellFsDialogHeaderTextView == null) {
            throw missing(rootView, R.id.shellFsDialogHeaderTextView);
        }
        ShellTextView shellFsDialogBodyTextView = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogBodyTextView);
        if (shellFsDialogBodyTextView == null) {
            throw missing(rootView, R.id.shellFsDialogBodyTextView);
        }
        ShellTertiaryButton shellFsDialogTertiaryButton = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogTertiaryButton);
        if (shellFsDialogTertiaryButton == null) {
            throw missing(rootView, R.id.shellFsDialogTertiaryButton);
        }
        ShellStickyButtons shellFsDialogStickyButtons = ViewBindings.findChildViewById(rootView, R.id.shellFsDialogStickyButtons);
        if (shellFsDialogStickyButtons == null) {
            throw missing(rootView, R.id.shellFsDialogStickyButtons);
        }
        // Throws ClassCastException when the root is not a ConstraintLayout, after all child
        // lookups have succeeded.
        return new ShellFsDialogBinding((ConstraintLayout) rootView, shellFsDialogTopBar, shellFsDialogScroll, shellFsDialogLottieFrameLayout, shellFsDialogLottieAnimation, shellFsDialogHeaderTextView, shellFsDialogBodyTextView, shellFsDialogTertiaryButton, shellFsDialogStickyButtons);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The full resource name makes the failure message identify the missing id; an id unknown
        // to the resources makes getResourceName throw instead.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
