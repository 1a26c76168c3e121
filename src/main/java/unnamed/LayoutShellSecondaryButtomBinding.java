/*
 * Wraps an inflated secondary-button layout so that callers reach its views through typed fields
 * instead of ID lookups. Callers either inflate the layout through one of the three inflate
 * overloads or hand an existing view to bind. Every inflate path ends in bind. bind finds the
 * button and its Lottie animation by ID and stores the root FrameLayout twice, once as the root
 * and once as the button's layout. If a required child is missing, bind throws a
 * NullPointerException that names the missing resource.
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
 * View binding of layout/layout_shell_secondary_buttom.xml.
 */
public final class LayoutShellSecondaryButtomBinding implements ViewBinding {

    /**
     * The same FrameLayout as shellButtonLayout, because bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout shellButtonLayout;

    @NonNull
    public final MaterialButton shellButton;

    @NonNull
    public final ShellLottieView shellButtonLottieAnimation;

    public LayoutShellSecondaryButtomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout shellButtonLayout, @NonNull MaterialButton shellButton, @NonNull ShellLottieView shellButtonLottieAnimation) {
        this.rootView = rootView;
        this.shellButtonLayout = shellButtonLayout;
        this.shellButton = shellButton;
        this.shellButtonLottieAnimation = shellButtonLottieAnimation;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellSecondaryButtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellSecondaryButtomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellSecondaryButtomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent only supplies layout parameters.
        // Attaching, when asked for, happens in the next step, so the inflated root is returned
        // either way rather than the parent.
        View root = inflater.inflate(R.layout.layout_shell_secondary_buttom, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null parent, because the two shorter
            // overloads pass false and nothing here checks parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellSecondaryButtomBinding bind(@NonNull View rootView) {
        // Searches only the descendants of rootView for the ID. A null result means the layout
        // lacks this child.
        MaterialButton shellButton = ViewBindings.findChildViewById(rootView, R.id.shellButton);
        if (shellButton == null) {
            throw missing(rootView, R.id.shellButton);
        }
        ShellLottieView shellButtonLottieAnimation = ViewBindings.findChildViewById(rootView, R.id.shellButtonLottieAnimation);
        if (shellButtonLottieAnimation == null) {
            throw missing(rootView, R.id.shellButtonLottieAnimation);
        }
        // Casting rootView to FrameLayout throws ClassCastException if bind gets a view of another
        // type.
        return new LayoutShellSecondaryButtomBinding((FrameLayout) rootView, (FrameLayout) rootView, shellButton, shellButtonLottieAnimation);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Looks up the full resource name, such as package:id/shellButton, so the message
        // identifies which view was absent.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
