/*
 * Binds the inline notification layout and exposes its drawable container, icon, animation view
 * and text on a ConstraintLayout root. The inflate overloads end in the three-argument form, which
 * inflates and calls bind. bind requires all four children, checks them in order, and throws on
 * the first one that is absent before it builds the holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_inline_notification.xml.
 */
public final class ShellInlineNotificationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The container and the icon and animation are separate required fields; bind looks them up by
     * id and assumes no nesting.
     */
    @NonNull
    public final FrameLayout drawableContainer;

    @NonNull
    public final ShellIcon icon;

    @NonNull
    public final ShellLottieView lottie;

    @NonNull
    public final ShellTextView text;

    /**
     * Stores views without checks, so direct callers must pass views from one tree in parameter
     * order.
     */
    public ShellInlineNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout drawableContainer, @NonNull ShellIcon icon, @NonNull ShellLottieView lottie, @NonNull ShellTextView text) {
        this.rootView = rootView;
        this.drawableContainer = drawableContainer;
        this.icon = icon;
        this.lottie = lottie;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellInlineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellInlineNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellInlineNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent's layout params are used. A true attachToParent is
        // handled below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shell_inline_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellInlineNotificationBinding bind(@NonNull View rootView) {
        // The search covers descendants only, and a non-ViewGroup root fails on this first lookup.
        FrameLayout drawableContainer = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationDrawableContainer);
        if (drawableContainer == null) {
            throw missing(rootView, R.id.shellInlineNotificationDrawableContainer);
        }
        ShellIcon icon = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationIcon);
        if (icon == null) {
            throw missing(rootView, R.id.shellInlineNotificationIcon);
        }
        ShellLottieView lottie = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationLottie);
        if (lottie == null) {
            throw missing(rootView, R.id.shellInlineNotificationLottie);
        }
        ShellTextView text = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationText);
        if (text == null) {
            throw missing(rootView, R.id.shellInlineNotificationText);
        }
        // The cast throws ClassCastException when the root is not a ConstraintLayout.
        return new ShellInlineNotificationBinding((ConstraintLayout) rootView, drawableContainer, icon, lottie, text);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The full resource name in the message identifies the missing id; an unknown id makes
        // getResourceName throw.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
