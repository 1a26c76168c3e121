/*
 * Inflates the mini button layout and collects its button and animation view into one object.
 * Every inflate overload ends in the three-argument form, which inflates the layout and hands the
 * new root to bind. bind looks up each child by ID and throws if either is absent, so a binding
 * returned from bind never holds a null view. The root frame is stored twice, as rootView and as
 * the button's layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_mini_button.xml.
 */
public final class LayoutShellMiniButtonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout shellMiniButtonLayout;

    @NonNull
    public final MaterialButton shellMiniButton;

    @NonNull
    public final ShellLottieView shellMiniButtonLottieAnimation;

    public LayoutShellMiniButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout shellMiniButtonLayout, @NonNull MaterialButton shellMiniButton, @NonNull ShellLottieView shellMiniButtonLottieAnimation) {
        this.rootView = rootView;
        this.shellMiniButtonLayout = shellMiniButtonLayout;
        this.shellMiniButton = shellMiniButton;
        this.shellMiniButtonLottieAnimation = shellMiniButtonLottieAnimation;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellMiniButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellMiniButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellMiniButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so root is the layout's own top view
        // rather than the parent, which is what bind needs; a non-null parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.layout_shell_mini_button, parent, false);
        // Attaching needs a non-null parent; with attachToParent true and parent null, addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellMiniButtonBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView and returns null when the ID is absent, so
        // each lookup is checked before use.
        MaterialButton shellMiniButton = ViewBindings.findChildViewById(rootView, R.id.shellMiniButton);
        if (shellMiniButton == null) {
            throw missing(rootView, R.id.shellMiniButton);
        }
        ShellLottieView shellMiniButtonLottieAnimation = ViewBindings.findChildViewById(rootView, R.id.shellMiniButtonLottieAnimation);
        if (shellMiniButtonLottieAnimation == null) {
            throw missing(rootView, R.id.shellMiniButtonLottieAnimation);
        }
        // The root frame fills both the rootView and layout slots; the cast throws
        // ClassCastException if the layout's top view is not a FrameLayout.
        return new LayoutShellMiniButtonBinding((FrameLayout) rootView, (FrameLayout) rootView, shellMiniButton, shellMiniButtonLottieAnimation);
    }

    /**
     * Builds the exception for a missing view but does not throw it, and names the ID by its
     * resource name so the message shows which view the layout lacks.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
