/*
 * Wraps an inflated bottom-sheet layout whose root is a RelativeLayout and exposes typed
 * references to its title, subtitle, tutorial area, item container, floating action button and
 * buttons. The two shorter inflate overloads pass through to the three-argument one, which
 * inflates the layout and hands the root to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks up each child by id once, throws on the first one not found, and
 * only then builds the binding, so a returned instance has every field filled. The fields are
 * final, so one binding describes one view tree for its whole life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.button.ShellSecondaryButton;
import com.telnono.b2c.designsystem.fab.ShellFAB;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_bottom_sheet.xml.
 */
public final class ShellBottomSheetBinding implements ViewBinding {

    /**
     * This is the same object that getRoot returns. It is set from the view given to bind, after
     * that view is cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutShellPaymentsBottomItemLayout;

    @NonNull
    public final ShellFAB layoutShellPaymentsBottomSheetFAB;

    @NonNull
    public final ShellPrimaryButton layoutShellPaymentsBottomSheetPrimaryButtonH;

    @NonNull
    public final ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButton;

    @NonNull
    public final ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButton2;

    @NonNull
    public final ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButtonH;

    @NonNull
    public final ShellTextView layoutShellPaymentsBottomSheetSubtitle;

    @NonNull
    public final ShellTextView layoutShellPaymentsBottomSheetTitle;

    @NonNull
    public final LinearLayout layoutShellPaymentsBottomSheetTutorialLayout;

    @NonNull
    public final ShellTextView layoutShellPaymentsBottomSheetTutorialText;

    public ShellBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutShellPaymentsBottomItemLayout, @NonNull ShellFAB layoutShellPaymentsBottomSheetFAB, @NonNull ShellPrimaryButton layoutShellPaymentsBottomSheetPrimaryButtonH, @NonNull ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButton, @NonNull ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButton2, @NonNull ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButtonH, @NonNull ShellTextView layoutShellPaymentsBottomSheetSubtitle, @NonNull ShellTextView layoutShellPaymentsBottomSheetTitle, @NonNull LinearLayout layoutShellPaymentsBottomSheetTutorialLayout, @NonNull ShellTextView layoutShellPaymentsBottomSheetTutorialText) {
        this.rootView = rootView;
        this.layoutShellPaymentsBottomItemLayout = layoutShellPaymentsBottomItemLayout;
        this.layoutShellPaymentsBottomSheetFAB = layoutShellPaymentsBottomSheetFAB;
        this.layoutShellPaymentsBottomSheetPrimaryButtonH = layoutShellPaymentsBottomSheetPrimaryButtonH;
        this.layoutShellPaymentsBottomSheetSecondaryButton = layoutShellPaymentsBottomSheetSecondaryButton;
        this.layoutShellPaymentsBottomSheetSecondaryButton2 = layoutShellPaymentsBottomSheetSecondaryButton2;
        this.layoutShellPaymentsBottomSheetSecondaryButtonH = layoutShellPaymentsBottomSheetSecondaryButtonH;
        this.layoutShellPaymentsBottomSheetSubtitle = layoutShellPaymentsBottomSheetSubtitle;
        this.layoutShellPaymentsBottomSheetTitle = layoutShellPaymentsBottomSheetTitle;
        this.layoutShellPaymentsBottomSheetTutorialLayout = layoutShellPaymentsBottomSheetTutorialLayout;
        this.layoutShellPaymentsBottomSheetTutorialText = layoutShellPaymentsBottomSheetTutorialText;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
     * build layout params from. A caller that later adds the view to a container must supply
     * params or accept that container's defaults.
     */
    @NonNull
    public static ShellBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can build the root's layout params from its
     * layout_ attributes; the view is not added to parent.
     */
    @NonNull
    public static ShellBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it right after inflation.
     */
    @NonNull
    public static ShellBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root rather than
        // parent. Attaching is done by hand below, which keeps the object handed to bind the
        // RelativeLayout it casts to.
        View root = inflater.inflate(R.layout.layout_shell_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attached, the view is already in parent's hierarchy before bind runs. The lookups
        // search only under root, so this order does not change what they find.
        return bind(root);
    }

    /**
     * Checks each required id in a fixed order and stops at the first absent one. If two views are
     * missing, only the one checked earlier in this method is reported. A root that is not a
     * RelativeLayout passes every lookup and then fails with ClassCastException at the final cast.
     */
    @NonNull
    public static ShellBottomSheetBinding bind(@NonNull View rootView) {
        // Searches rootView's descendants, not rootView itself. If a view of another type carries
        // this id, the assignment to LinearLayout fails with ClassCastException here.
        LinearLayout layoutShellPaymentsBottomItemLayout = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomItemLayout);
        if (layoutShellPaymentsBottomItemLayout == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomItemLayout);
        }
        ShellFAB layoutShellPaymentsBottomSheetFAB = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetFAB);
        if (layoutShellPaymentsBottomSheetFAB == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetFAB);
        }
        ShellPrimaryButton layoutShellPaymentsBottomSheetPrimaryButtonH = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetPrimaryButtonH);
        if (layoutShellPaymentsBottomSheetPrimaryButtonH == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetPrimaryButtonH);
        }
        ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButton = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetSecondaryButton);
        if (layoutShellPaymentsBottomSheetSecondaryButton == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetSecondaryButton);
        }
        ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButton2 = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetSecondaryButton2);
        if (layoutShellPaymentsBottomSheetSecondaryButton2 == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetSecondaryButton2);
        }
        ShellSecondaryButton layoutShellPaymentsBottomSheetSecondaryButtonH = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetSecondaryButtonH);
        if (layoutShellPaymentsBottomSheetSecondaryButtonH == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetSecondaryButtonH);
        }
        ShellTextView layoutShellPaymentsBottomSheetSubtitle = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetSubtitle);
        if (layoutShellPaymentsBottomSheetSubtitle == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetSubtitle);
        }
        ShellTextView layoutShellPaymentsBottomSheetTitle = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetTitle);
        if (layoutShellPaymentsBottomSheetTitle == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetTitle);
        }
        LinearLayout layoutShellPaymentsBottomSheetTutorialLayout = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetTutorialLayout);
        if (layoutShellPaymentsBottomSheetTutorialLayout == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetTutorialLayout);
        }
        ShellTextView layoutShellPaymentsBottomSheetTutorialText = ViewBindings.findChildViewById(rootView, R.id.layoutShellPaymentsBottomSheetTutorialText);
        if (layoutShellPaymentsBottomSheetTutorialText == null) {
            throw missing(rootView, R.id.layoutShellPaymentsBottomSheetTutorialText);
        }
        // This line is reached only after every lookup has succeeded, so the constructor receives
        // only non-null views.
        return new ShellBottomSheetBinding((RelativeLayout) rootView, layoutShellPaymentsBottomItemLayout, layoutShellPaymentsBottomSheetFAB, layoutShellPaymentsBottomSheetPrimaryButtonH, layoutShellPaymentsBottomSheetSecondaryButton, layoutShellPaymentsBottomSheetSecondaryButton2, layoutShellPaymentsBottomSheetSecondaryButtonH, layoutShellPaymentsBottomSheetSubtitle, layoutShellPaymentsBottomSheetTitle, layoutShellPaymentsBottomSheetTutorialLayout, layoutShellPaymentsBottomSheetTutorialText);
    }

    /**
     * Returns the exception rather than throwing it, so each call site writes throw and ends its
     * branch visibly.
     */
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the integer id into a name of the form package:id/entry, which
        // identifies the missing view more readably than the raw number.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
