/*
 * Binds the tutorial component layout to typed fields: an animation, icons, text views, a page
 * indicator, a pager, two buttons and a Group. All three inflate overloads end in the
 * three-argument form, which inflates detached, attaches to parent only on request and passes the
 * root to bind. bind looks up eleven child IDs in a fixed order and throws a NullPointerException
 * on the first one missing, so an instance it returns has every field non-null. The root is not
 * looked up but cast from the view passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.button.ShellSecondaryButton;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.pagination.ShellPageIndicator;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.tutorial.NonSwipeableViewPager;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_tutorial_component.xml.
 */
public final class ShellTutorialComponentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellLottieView animationLayout;

    @NonNull
    public final ShellIcon flagIcon;

    /**
     * A ConstraintLayout Group is a helper rather than a container: setting its visibility sets
     * that of every view it references. Toggling this one field therefore shows or hides several
     * views together.
     */
    @NonNull
    public final Group infoTextLayout;

    @NonNull
    public final ShellTextView tutorialCaptionActionText;

    @NonNull
    public final ShellPageIndicator tutorialIndicator;

    @NonNull
    public final ShellIcon tutorialInfoIcon;

    @NonNull
    public final ShellTextView tutorialInfoTextView;

    @NonNull
    public final NonSwipeableViewPager tutorialPager;

    @NonNull
    public final ShellPrimaryButton tutorialPrimaryButton;

    @NonNull
    public final ShellSecondaryButton tutorialSecondaryButton;

    @NonNull
    public final ShellIcon tutorialTopLeftIconButton;

    /**
     * Assigns every reference without null checks. Instances built this way rather than through
     * bind carry no guarantee that the views are present.
     */
    public ShellTutorialComponentBinding(@NonNull ConstraintLayout rootView, @NonNull ShellLottieView animationLayout, @NonNull ShellIcon flagIcon, @NonNull Group infoTextLayout, @NonNull ShellTextView tutorialCaptionActionText, @NonNull ShellPageIndicator tutorialIndicator, @NonNull ShellIcon tutorialInfoIcon, @NonNull ShellTextView tutorialInfoTextView, @NonNull NonSwipeableViewPager tutorialPager, @NonNull ShellPrimaryButton tutorialPrimaryButton, @NonNull ShellSecondaryButton tutorialSecondaryButton, @NonNull ShellIcon tutorialTopLeftIconButton) {
        this.rootView = rootView;
        this.animationLayout = animationLayout;
        this.flagIcon = flagIcon;
        this.infoTextLayout = infoTextLayout;
        this.tutorialCaptionActionText = tutorialCaptionActionText;
        this.tutorialIndicator = tutorialIndicator;
        this.tutorialInfoIcon = tutorialInfoIcon;
        this.tutorialInfoTextView = tutorialInfoTextView;
        this.tutorialPager = tutorialPager;
        this.tutorialPrimaryButton = tutorialPrimaryButton;
        this.tutorialSecondaryButton = tutorialSecondaryButton;
        this.tutorialTopLeftIconButton = tutorialTopLeftIconButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes yield no layout params and nothing is
     * attached.
     */
    @NonNull
    public static ShellTutorialComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellTutorialComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params here; the view is not added to it.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellTutorialComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then attaches by hand when asked, so bind receives the
        // layout's own root. A true attachToParent with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_shell_tutorial_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellTutorialComponentBinding bind(@NonNull View rootView) {
        // First of eleven ordered checks. If, for example, both flagIcon and tutorialPager are
        // absent, flagIcon is checked first, so only its ID appears in the message.
        ShellLottieView animationLayout = ViewBindings.findChildViewById(rootView, R.id.animationLayout);
        if (animationLayout == null) {
            throw missing(rootView, R.id.animationLayout);
        }
        ShellIcon flagIcon = ViewBindings.findChildViewById(rootView, R.id.flagIcon);
        if (flagIcon == null) {
            throw missing(rootView, R.id.flagIcon);
        }
        // The Group is found by ID like any view, so it must be present in the hierarchy or bind
        // fails.
        Group infoTextLayout = ViewBindings.findChildViewById(rootView, R.id.infoTextLayout);
        if (infoTextLayout == null) {
            throw missing(rootView, R.id.infoTextLayout);
        }
        ShellTextView tutorialCaptionActionText = ViewBindings.findChildViewById(rootView, R.id.tutorialCaptionActionText);
        if (tutorialCaptionActionText == null) {
            throw missing(rootView, R.id.tutorialCaptionActionText);
        }
        ShellPageIndicator tutorialIndicator = ViewBindings.findChildViewById(rootView, R.id.tutorialIndicator);
        if (tutorialIndicator == null) {
            throw missing(rootView, R.id.tutorialIndicator);
        }
        ShellIcon tutorialInfoIcon = ViewBindings.findChildViewById(rootView, R.id.tutorialInfoIcon);
        if (tutorialInfoIcon == null) {
            throw missing(rootView, R.id.tutorialInfoIcon);
        }
        ShellTextView tutorialInfoTextView = ViewBindings.findChildViewById(rootView, R.id.tutorialInfoTextView);
        if (tutorialInfoTextView == null) {
            throw missing(rootView, R.id.tutorialInfoTextView);
        }
        NonSwipeableViewPager tutorialPager = ViewBindings.findChildViewById(rootView, R.id.tutorialPager);
        if (tutorialPager == null) {
            throw missing(rootView, R.id.tutorialPager);
        }
        ShellPrimaryButton tutorialPrimaryButton = ViewBindings.findChildViewById(rootView, R.id.tutorialPrimaryButton);
        if (tutorialPrimaryButton == null) {
            throw missing(rootView, R.id.tutorialPrimaryButton);
        }
        ShellSecondaryButton tutorialSecondaryButton = ViewBindings.findChildViewById(rootView, R.id.tutorialSecondaryButton);
        if (tutorialSecondaryButton == null) {
            throw missing(rootView, R.id.tutorialSecondaryButton);
        }
        ShellIcon tutorialTopLeftIconButton = ViewBindings.findChildViewById(rootView, R.id.tutorialTopLeftIconButton);
        if (tutorialTopLeftIconButton == null) {
            throw missing(rootView, R.id.tutorialTopLeftIconButton);
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ShellTutorialComponentBinding((ConstraintLayout) rootView, animationLayout, flagIcon, infoTextLayout, tutorialCaptionActionText, tutorialIndicator, tutorialInfoIcon, tutorialInfoTextView, tutorialPager, tutorialPrimaryButton, tutorialSecondaryButton, tutorialTopLeftIconButton);
    }

    /**
     * Only creates the exception. getResourceName turns the int ID into its package:type/name form
     * so the message names the view.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
