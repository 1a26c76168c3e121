/*
 * Binds the rating bar layout: five animation views held in a LinearLayout root, in the order
 * angry, sad, meh, happy, hearts. inflate produces the view tree, and bind looks up each of the
 * five by ID and throws on the first one missing, so a binding from bind never holds a null
 * animation. The root is not looked up but cast from the view handed to bind.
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
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_rating_bar.xml.
 */
public final class LayoutShellRatingBarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShellLottieView shellRatingBarAngryAnimation;

    @NonNull
    public final ShellLottieView shellRatingBarSadAnimation;

    @NonNull
    public final ShellLottieView shellRatingBarMehAnimation;

    @NonNull
    public final ShellLottieView shellRatingBarHappyAnimation;

    @NonNull
    public final ShellLottieView shellRatingBarHeartsAnimation;

    /**
     * Fields are filled in the same angry-to-hearts order as the parameters; because all five
     * share one type, swapping two arguments would still compile and would mislabel the
     * animations.
     */
    public LayoutShellRatingBarBinding(@NonNull LinearLayout rootView, @NonNull ShellLottieView shellRatingBarAngryAnimation, @NonNull ShellLottieView shellRatingBarSadAnimation, @NonNull ShellLottieView shellRatingBarMehAnimation, @NonNull ShellLottieView shellRatingBarHappyAnimation, @NonNull ShellLottieView shellRatingBarHeartsAnimation) {
        this.rootView = rootView;
        this.shellRatingBarAngryAnimation = shellRatingBarAngryAnimation;
        this.shellRatingBarSadAnimation = shellRatingBarSadAnimation;
        this.shellRatingBarMehAnimation = shellRatingBarMehAnimation;
        this.shellRatingBarHappyAnimation = shellRatingBarHappyAnimation;
        this.shellRatingBarHeartsAnimation = shellRatingBarHeartsAnimation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and is not
     * attached.
     */
    @NonNull
    public static LayoutShellRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent for layout parameters only; the view is not added to it.
     */
    @NonNull
    public static LayoutShellRatingBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellRatingBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout's own LinearLayout, which bind needs; attaching
        // follows only when asked.
        View root = inflater.inflate(R.layout.layout_shell_rating_bar, parent, false);
        if (attachToParent) {
            // Requires a non-null parent here, otherwise addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellRatingBarBinding bind(@NonNull View rootView) {
        // Each lookup is followed by its null check, so an absent angry view stops bind before the
        // other four are searched.
        ShellLottieView shellRatingBarAngryAnimation = ViewBindings.findChildViewById(rootView, R.id.shellRatingBarAngryAnimation);
        if (shellRatingBarAngryAnimation == null) {
            throw missing(rootView, R.id.shellRatingBarAngryAnimation);
        }
        ShellLottieView shellRatingBarSadAnimation = ViewBindings.findChildViewById(rootView, R.id.shellRatingBarSadAnimation);
        if (shellRatingBarSadAnimation == null) {
            throw missing(rootView, R.id.shellRatingBarSadAnimation);
        }
        ShellLottieView shellRatingBarMehAnimation = ViewBindings.findChildViewById(rootView, R.id.shellRatingBarMehAnimation);
        if (shellRatingBarMehAnimation == null) {
            throw missing(rootView, R.id.shellRatingBarMehAnimation);
        }
        ShellLottieView shellRatingBarHappyAnimation = ViewBindings.findChildViewById(rootView, R.id.shellRatingBarHappyAnimation);
        if (shellRatingBarHappyAnimation == null) {
            throw missing(rootView, R.id.shellRatingBarHappyAnimation);
        }
        ShellLottieView shellRatingBarHeartsAnimation = ViewBindings.findChildViewById(rootView, R.id.shellRatingBarHeartsAnimation);
        if (shellRatingBarHeartsAnimation == null) {
            throw missing(rootView, R.id.shellRatingBarHeartsAnimation);
        }
        // Casts the root to LinearLayout; a top view of a different type throws
        // ClassCastException.
        return new LayoutShellRatingBarBinding((LinearLayout) rootView, shellRatingBarAngryAnimation, shellRatingBarSadAnimation, shellRatingBarMehAnimation, shellRatingBarHappyAnimation, shellRatingBarHeartsAnimation);
    }

    /**
     * Returns rather than throws, so each call site reads as throw missing(...); the message names
     * the ID by its resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
