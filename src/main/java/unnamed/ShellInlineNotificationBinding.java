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

    @NonNull
    public final FrameLayout shellInlineNotificationDrawableContainer;

    @NonNull
    public final ShellIcon shellInlineNotificationIcon;

    @NonNull
    public final ShellLottieView shellInlineNotificationLottie;

    @NonNull
    public final ShellTextView shellInlineNotificationText;

    public ShellInlineNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout shellInlineNotificationDrawableContainer, @NonNull ShellIcon shellInlineNotificationIcon, @NonNull ShellLottieView shellInlineNotificationLottie, @NonNull ShellTextView shellInlineNotificationText) {
        this.rootView = rootView;
        this.shellInlineNotificationDrawableContainer = shellInlineNotificationDrawableContainer;
        this.shellInlineNotificationIcon = shellInlineNotificationIcon;
        this.shellInlineNotificationLottie = shellInlineNotificationLottie;
        this.shellInlineNotificationText = shellInlineNotificationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellInlineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellInlineNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellInlineNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_shell_inline_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellInlineNotificationBinding bind(@NonNull View rootView) {
        FrameLayout shellInlineNotificationDrawableContainer = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationDrawableContainer);
        if (shellInlineNotificationDrawableContainer == null) {
            throw missing(rootView, R.id.shellInlineNotificationDrawableContainer);
        }
        ShellIcon shellInlineNotificationIcon = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationIcon);
        if (shellInlineNotificationIcon == null) {
            throw missing(rootView, R.id.shellInlineNotificationIcon);
        }
        ShellLottieView shellInlineNotificationLottie = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationLottie);
        if (shellInlineNotificationLottie == null) {
            throw missing(rootView, R.id.shellInlineNotificationLottie);
        }
        ShellTextView shellInlineNotificationText = ViewBindings.findChildViewById(rootView, R.id.shellInlineNotificationText);
        if (shellInlineNotificationText == null) {
            throw missing(rootView, R.id.shellInlineNotificationText);
        }
        return new ShellInlineNotificationBinding((ConstraintLayout) rootView, shellInlineNotificationDrawableContainer, shellInlineNotificationIcon, shellInlineNotificationLottie, shellInlineNotificationText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
