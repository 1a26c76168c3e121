/*
 * Binds the modular tracker layout, which has a FrameLayout root and twenty-three child views.
 * These include a card, three area layouts, titles and descriptions, two continuous and two step
 * progress bars, a label, an icon, a background image, two Lottie animations, a barrier and a
 * divider. bind finds every child by id in alphabetical order of id name and throws a
 * NullPointerException for the first one absent, then casts the root. Seven getters give other
 * names to fields already exposed and return the very same objects. The inflate overloads inflate
 * the layout detached and add it to the parent by hand when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.progressindicator.ShellProgressIndicator;
import com.telnono.b2c.designsystem.progressindicator.ShellStepProgressIndicator;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_modular_tracker.xml.
 */
public final class ShellModularTrackerBinding implements ViewBinding {

    /**
     * This is the root cast from the view given to bind. A layout whose root is not a FrameLayout
     * makes bind throw ClassCastException, and only after all twenty-three lookups pass.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * This Lottie view has no alias getter, unlike confettiAnimation, so callers use the field
     * directly.
     */
    @NonNull
    public final ShellLottieView clickLoadingLottieAnimation;

    /**
     * getConfetti returns this same object, so an animation started through either name is the
     * same animation.
     */
    @NonNull
    public final ShellLottieView confettiAnimation;

    /**
     * getMainAnimation returns this same object, and getSecondaryAnimation returns the field
     * below. State set through the field or through the getter is shared.
     */
    @NonNull
    public final ShellProgressIndicator continuousProgressIndicator;

    @NonNull
    public final ShellProgressIndicator continuousProgressIndicatorSecondary;

    @NonNull
    public final ShellLabel labelTracker;

    /**
     * Of the three area containers, primaryLayout and secondaryLayout are ConstraintLayouts, while
     * the third, tertiaryTrackerLayout, is a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout primaryLayout;

    @NonNull
    public final ConstraintLayout secondaryLayout;

    /**
     * This divider keeps its layout id as its name, and that id's prefix differs from the
     * tracker's other ids. Renaming the field alone does not change the id bind looks up.
     */
    @NonNull
    public final View shellCardActivationTopDivider;

    @NonNull
    public final ShellTextView shellModularTrackerDescription;

    @NonNull
    public final ShellTextView shellModularTrackerSecondaryDescription;

    /**
     * This is the only icon in the binding, and getTrackerIcon returns it.
     */
    @NonNull
    public final ShellIcon shellModularTrackerSecondaryIcon;

    @NonNull
    public final ShellTextView shellModularTrackerSecondaryTitle;

    @NonNull
    public final ShellTextView shellModularTrackerSupportingText;

    @NonNull
    public final ShellTextView shellModularTrackerTertiaryDescription;

    @NonNull
    public final ShellTextView shellModularTrackerTertiaryTitle;

    /**
     * getPrimaryTitleFormatter returns this same text view, so text set through either name lands
     * in one view.
     */
    @NonNull
    public final ShellTextView shellModularTrackerTitle;

    /**
     * This card is a child found by id, and it is a different object from rootView, which is the
     * FrameLayout above it.
     */
    @NonNull
    public final MaterialCardView shellModularTrackerView;

    /**
     * getPrimaryProgressSteps returns this field and getSecondaryProgressSteps returns the one
     * below, both as the same objects.
     */
    @NonNull
    public final ShellStepProgressIndicator stepProgressIndicator;

    @NonNull
    public final ShellStepProgressIndicator stepProgressIndicatorSecondary;

    /**
     * A ConstraintLayout Barrier is a layout helper with no content of its own. It is still
     * required, so a layout without it makes bind fail.
     */
    @NonNull
    public final Barrier supportLabelBarrier;

    @NonNull
    public final LinearLayout tertiaryTrackerLayout;

    @NonNull
    public final ConstraintLayout trackerLayout;

    /**
     * The twenty-four arguments must follow the field order. Seven of them are ShellTextView, so
     * swapping two of those still compiles and silently binds the wrong view. Nothing is checked
     * here; only bind guards against null.
     */
    public ShellModularTrackerBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage, @NonNull ShellLottieView clickLoadingLottieAnimation, @NonNull ShellLottieView confettiAnimation, @NonNull ShellProgressIndicator continuousProgressIndicator, @NonNull ShellProgressIndicator continuousProgressIndicatorSecondary, @NonNull ShellLabel labelTracker, @NonNull ConstraintLayout primaryLayout, @NonNull ConstraintLayout secondaryLayout, @NonNull View shellCardActivationTopDivider, @NonNull ShellTextView shellModularTrackerDescription, @NonNull ShellTextView shellModularTrackerSecondaryDescription, @NonNull ShellIcon shellModularTrackerSecondaryIcon, @NonNull ShellTextView shellModularTrackerSecondaryTitle, @NonNull ShellTextView shellModularTrackerSupportingText, @NonNull ShellTextView shellModularTrackerTertiaryDescription, @NonNull ShellTextView shellModularTrackerTertiaryTitle, @NonNull ShellTextView shellModularTrackerTitle, @NonNull MaterialCardView shellModularTrackerView, @NonNull ShellStepProgressIndicator stepProgressIndicator, @NonNull ShellStepProgressIndicator stepProgressIndicatorSecondary, @NonNull Barrier supportLabelBarrier, @NonNull LinearLayout tertiaryTrackerLayout, @NonNull ConstraintLayout trackerLayout) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.clickLoadingLottieAnimation = clickLoadingLottieAnimation;
        this.confettiAnimation = confettiAnimation;
        this.continuousProgressIndicator = continuousProgressIndicator;
        this.continuousProgressIndicatorSecondary = continuousProgressIndicatorSecondary;
        this.labelTracker = labelTracker;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.shellCardActivationTopDivider = shellCardActivationTopDivider;
        this.shellModularTrackerDescription = shellModularTrackerDescription;
        this.shellModularTrackerSecondaryDescription = shellModularTrackerSecondaryDescription;
        this.shellModularTrackerSecondaryIcon = shellModularTrackerSecondaryIcon;
        this.shellModularTrackerSecondaryTitle = shellModularTrackerSecondaryTitle;
        this.shellModularTrackerSupportingText = shellModularTrackerSupportingText;
        this.shellModularTrackerTertiaryDescription = shellModularTrackerTertiaryDescription;
        this.shellModularTrackerTertiaryTitle = shellModularTrackerTertiaryTitle;
        this.shellModularTrackerTitle = shellModularTrackerTitle;
        this.shellModularTrackerView = shellModularTrackerView;
        this.stepProgressIndicator = stepProgressIndicator;
        this.stepProgressIndicatorSecondary = stepProgressIndicatorSecondary;
        this.supportLabelBarrier = supportLabelBarrier;
        this.tertiaryTrackerLayout = tertiaryTrackerLayout;
        this.trackerLayout = trackerLayout;
    }

    /** The home screen's names for the tracker icon, the confetti and the two step bars. */
    public ShellIcon getTrackerIcon() {
        // The alias getters return the field itself with no copy or check. When the binding comes
        // from bind, the value is never null.
        return shellModularTrackerSecondaryIcon;
    }

    public ShellLottieView getConfetti() {
        // This is the same object as the confettiAnimation field.
        return confettiAnimation;
    }

    public ShellStepProgressIndicator getPrimaryProgressSteps() {
        // This is the same object as the stepProgressIndicator field.
        return stepProgressIndicator;
    }

    public ShellStepProgressIndicator getSecondaryProgressSteps() {
        // This is the same object as the stepProgressIndicatorSecondary field.
        return stepProgressIndicatorSecondary;
    }

    /** The home screen's names for the two continuous progress bars and the title it counts up. */
    public ShellProgressIndicator getMainAnimation() {
        // This is the same object as continuousProgressIndicator. Unlike getRoot this getter is
        // not marked @NonNull, though bind ensures a value.
        return continuousProgressIndicator;
    }

    public ShellProgressIndicator getSecondaryAnimation() {
        // This is the same object as continuousProgressIndicatorSecondary.
        return continuousProgressIndicatorSecondary;
    }

    public ShellTextView getPrimaryTitleFormatter() {
        // This is the same object as the shellModularTrackerTitle field.
        return shellModularTrackerTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The narrowed return type lets callers use the FrameLayout without a cast.
        return rootView;
    }

    @NonNull
    public static ShellModularTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellModularTrackerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellModularTrackerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so attachToParent takes effect only through the addView below,
        // after the layout is fully inflated.
        View root = inflater.inflate(R.layout.layout_shell_modular_tracker, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellModularTrackerBinding bind(@NonNull View rootView) {
        // The lookups run in alphabetical order of id name, from backgroundImage to trackerLayout.
        // The first null ends bind with that id in the message, and later ids are not checked, so
        // fixing one missing view can reveal the next.
        ImageView backgroundImage = ViewBindings.findChildViewById(rootView, R.id.backgroundImage);
        if (backgroundImage == null) {
            throw missing(rootView, R.id.backgroundImage);
        }
        ShellLottieView clickLoadingLottieAnimation = ViewBindings.findChildViewById(rootView, R.id.clickLoadingLottieAnimation);
        if (clickLoadingLottieAnimation == null) {
            throw missing(rootView, R.id.clickLoadingLottieAnimation);
        }
        ShellLottieView confettiAnimation = ViewBindings.findChildViewById(rootView, R.id.confettiAnimation);
        if (confettiAnimation == null) {
            throw missing(rootView, R.id.confettiAnimation);
        }
        ShellProgressIndicator continuousProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.continuousProgressIndicator);
        if (continuousProgressIndicator == null) {
            throw missing(rootView, R.id.continuousProgressIndicator);
        }
        ShellProgressIndicator continuousProgressIndicatorSecondary = ViewBindings.findChildViewById(rootView, R.id.continuousProgressIndicatorSecondary);
        if (continuousProgressIndicatorSecondary == null) {
            throw missing(rootView, R.id.continuousProgressIndicatorSecondary);
        }
        ShellLabel labelTracker = ViewBindings.findChildViewById(rootView, R.id.labelTracker);
        if (labelTracker == null) {
            throw missing(rootView, R.id.labelTracker);
        }
        ConstraintLayout primaryLayout = ViewBindings.findChildViewById(rootView, R.id.primaryLayout);
        if (primaryLayout == null) {
            throw missing(rootView, R.id.primaryLayout);
        }
        ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, R.id.secondaryLayout);
        if (secondaryLayout == null) {
            throw missing(rootView, R.id.secondaryLayout);
        }
        View shellCardActivationTopDivider = ViewBindings.findChildViewById(rootView, R.id.shellCardActivationTopDivider);
        if (shellCardActivationTopDivider == null) {
            throw missing(rootView, R.id.shellCardActivationTopDivider);
        }
        ShellTextView shellModularTrackerDescription = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerDescription);
        if (shellModularTrackerDescription == null) {
            throw missing(rootView, R.id.shellModularTrackerDescription);
        }
        ShellTextView shellModularTrackerSecondaryDescription = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerSecondaryDescription);
        if (shellModularTrackerSecondaryDescription == null) {
            throw missing(rootView, R.id.shellModularTrackerSecondaryDescription);
        }
        // The only icon lookup follows the same pattern: a missing id throws right away rather
        // than leaving a null field.
        ShellIcon shellModularTrackerSecondaryIcon = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerSecondaryIcon);
        if (shellModularTrackerSecondaryIcon == null) {
            throw missing(rootView, R.id.shellModularTrackerSecondaryIcon);
        }
        ShellTextView shellModularTrackerSecondaryTitle = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerSecondaryTitle);
        if (shellModularTrackerSecondaryTitle == null) {
            throw missing(rootView, R.id.shellModularTrackerSecondaryTitle);
        }
        ShellTextView shellModularTrackerSupportingText = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerSupportingText);
        if (shellModularTrackerSupportingText == null) {
            throw missing(rootView, R.id.shellModularTrackerSupportingText);
        }
        ShellTextView shellModularTrackerTertiaryDescription = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerTertiaryDescription);
        if (shellModularTrackerTertiaryDescription == null) {
            throw missing(rootView, R.id.shellModularTrackerTertiaryDescription);
        }
        ShellTextView shellModularTrackerTertiaryTitle = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerTertiaryTitle);
        if (shellModularTrackerTertiaryTitle == null) {
            throw missing(rootView, R.id.shellModularTrackerTertiaryTitle);
        }
        ShellTextView shellModularTrackerTitle = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerTitle);
        if (shellModularTrackerTitle == null) {
            throw missing(rootView, R.id.shellModularTrackerTitle);
        }
        // The card is looked up like any other child, so its id must appear under the root in the
        // layout for bind to succeed.
        MaterialCardView shellModularTrackerView = ViewBindings.findChildViewById(rootView, R.id.shellModularTrackerView);
        if (shellModularTrackerView == null) {
            throw missing(rootView, R.id.shellModularTrackerView);
        }
        ShellStepProgressIndicator stepProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.stepProgressIndicator);
        if (stepProgressIndicator == null) {
            throw missing(rootView, R.id.stepProgressIndicator);
        }
        ShellStepProgressIndicator stepProgressIndicatorSecondary = ViewBindings.findChildViewById(rootView, R.id.stepProgressIndicatorSecondary);
        if (stepProgressIndicatorSecondary == null) {
            throw missing(rootView, R.id.stepProgressIndicatorSecondary);
        }
        Barrier supportLabelBarrier = ViewBindings.findChildViewById(rootView, R.id.supportLabelBarrier);
        if (supportLabelBarrier == null) {
            throw missing(rootView, R.id.supportLabelBarrier);
        }
        LinearLayout tertiaryTrackerLayout = ViewBindings.findChildViewById(rootView, R.id.tertiaryTrackerLayout);
        if (tertiaryTrackerLayout == null) {
            throw missing(rootView, R.id.tertiaryTrackerLayout);
        }
        ConstraintLayout trackerLayout = ViewBindings.findChildViewById(rootView, R.id.trackerLayout);
        if (trackerLayout == null) {
            throw missing(rootView, R.id.trackerLayout);
        }
        // The arguments follow the constructor's field order. The root is cast to FrameLayout
        // here, which throws ClassCastException for any other root type.
        return new ShellModularTrackerBinding((FrameLayout) rootView, backgroundImage, clickLoadingLottieAnimation, confettiAnimation, continuousProgressIndicator, continuousProgressIndicatorSecondary, labelTracker, primaryLayout, secondaryLayout, shellCardActivationTopDivider, shellModularTrackerDescription, shellModularTrackerSecondaryDescription, shellModularTrackerSecondaryIcon, shellModularTrackerSecondaryTitle, shellModularTrackerSupportingText, shellModularTrackerTertiaryDescription, shellModularTrackerTertiaryTitle, shellModularTrackerTitle, shellModularTrackerView, stepProgressIndicator, stepProgressIndicatorSecondary, supportLabelBarrier, tertiaryTrackerLayout, trackerLayout);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Resolves the id to its full resource name, of the form package:id/entry, so the message
        // names the missing view instead of showing a bare number.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
