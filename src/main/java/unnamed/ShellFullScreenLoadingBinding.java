/*
 * Binds the full-screen loading layout, a LinearLayout root with an animation view and two text
 * views, and exposes those views as typed fields. The inflate overloads end in the three-argument
 * form, which inflates and calls bind. bind requires all three children, checks them in order, and
 * throws on the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/shell_fullscreen_loading.xml.
 */
public final class ShellFullScreenLoadingBinding implements ViewBinding {

    /**
     * The LinearLayout root; bind casts the view it is given to this type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShellLottieView shellFullScreenLoadingLottieAnimation;

    @NonNull
    public final ShellTextView shellFullScreenLoadingHeaderTextView;

    @NonNull
    public final ShellTextView shellFullScreenLoadingBodyTextView;

    /**
     * Stores the views as given; no checks happen here, so only bind guarantees they were found.
     */
    public ShellFullScreenLoadingBinding(@NonNull LinearLayout rootView, @NonNull ShellLottieView shellFullScreenLoadingLottieAnimation, @NonNull ShellTextView shellFullScreenLoadingHeaderTextView, @NonNull ShellTextView shellFullScreenLoadingBodyTextView) {
        this.rootView = rootView;
        this.shellFullScreenLoadingLottieAnimation = shellFullScreenLoadingLottieAnimation;
        this.shellFullScreenLoadingHeaderTextView = shellFullScreenLoadingHeaderTextView;
        this.shellFullScreenLoadingBodyTextView = shellFullScreenLoadingBodyTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrowed return type spares callers a cast.
        return rootView;
    }

    @NonNull
    public static ShellFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params when it is inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the parent's layout params apply without attaching; when
        // attachToParent is true the root is added below, and the parent must be non-null.
        View root = inflater.inflate(R.layout.shell_fullscreen_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellFullScreenLoadingBinding bind(@NonNull View rootView) {
        // The search covers descendants only, and a root that is not a ViewGroup yields null and
        // throws here.
        ShellLottieView shellFullScreenLoadingLottieAnimation = ViewBindings.findChildViewById(rootView, R.id.shellFullScreenLoadingLottieAnimation);
        if (shellFullScreenLoadingLottieAnimation == null) {
            throw missing(rootView, R.id.shellFullScreenLoadingLottieAnimation);
        }
        ShellTextView shellFullScreenLoadingHeaderTextView = ViewBindings.findChildViewById(rootView, R.id.shellFullScreenLoadingHeaderTextView);
        if (shellFullScreenLoadingHeaderTextView == null) {
            throw missing(rootView, R.id.shellFullScreenLoadingHeaderTextView);
        }
        ShellTextView shellFullScreenLoadingBodyTextView = ViewBindings.findChildViewById(rootView, R.id.shellFullScreenLoadingBodyTextView);
        if (shellFullScreenLoadingBodyTextView == null) {
            throw missing(rootView, R.id.shellFullScreenLoadingBodyTextView);
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ShellFullScreenLoadingBinding((LinearLayout) rootView, shellFullScreenLoadingLottieAnimation, shellFullScreenLoadingHeaderTextView, shellFullScreenLoadingBodyTextView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Builds the message from the id's full resource name; an unknown id makes getResourceName
        // throw instead.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
