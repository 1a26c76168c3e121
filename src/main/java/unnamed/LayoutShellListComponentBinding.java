/*
 * Binds layout_shell_list_component, a list row whose root is a ConstraintLayout. The row holds a
 * title, a subtitle, icons, an image, a label, meta texts, a progress bar, a switch, a divider and
 * a guideline. inflate inflates the layout and passes the root to bind. bind finds each of the
 * thirteen children by id and throws on the first one missing. Only then does it cast the root and
 * build the binding, whose final fields the constructor sets once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_list_component.xml.
 */
public final class LayoutShellListComponentBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout, so getRoot can return that narrower type and callers need no
     * cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper that is never drawn, yet it is still required: bind
     * throws if the layout lacks it.
     */
    @NonNull
    public final Guideline shellListComponentBottomGuideline;

    @NonNull
    public final View shellListComponentDividerView;

    @NonNull
    public final ShellIcon shellListComponentIcon;

    @NonNull
    public final ShellImageView shellListComponentImage;

    @NonNull
    public final ShellLabel shellListComponentLabel;

    @NonNull
    public final ShellTextView shellListComponentMetaBody;

    @NonNull
    public final ShellTextView shellListComponentMetaCaption;

    /**
     * bind only checks that this container exists; none of its children are bound here.
     */
    @NonNull
    public final LinearLayout shellListComponentMultipleSubtitleLinear;

    @NonNull
    public final ShellProgressBar shellListComponentProgressBar;

    @NonNull
    public final ShellTextView shellListComponentSubTitle;

    @NonNull
    public final SwitchCompat shellListComponentSwitch;

    @NonNull
    public final ShellTextView shellListComponentTitle;

    @NonNull
    public final ShellIcon shellListComponentTrailIcon;

    /**
     * Parameters follow the field order; a binding built by hand needs the same views that bind
     * would find.
     */
    public LayoutShellListComponentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline shellListComponentBottomGuideline, @NonNull View shellListComponentDividerView, @NonNull ShellIcon shellListComponentIcon, @NonNull ShellImageView shellListComponentImage, @NonNull ShellLabel shellListComponentLabel, @NonNull ShellTextView shellListComponentMetaBody, @NonNull ShellTextView shellListComponentMetaCaption, @NonNull LinearLayout shellListComponentMultipleSubtitleLinear, @NonNull ShellProgressBar shellListComponentProgressBar, @NonNull ShellTextView shellListComponentSubTitle, @NonNull SwitchCompat shellListComponentSwitch, @NonNull ShellTextView shellListComponentTitle, @NonNull ShellIcon shellListComponentTrailIcon) {
        this.rootView = rootView;
        this.shellListComponentBottomGuideline = shellListComponentBottomGuideline;
        this.shellListComponentDividerView = shellListComponentDividerView;
        this.shellListComponentIcon = shellListComponentIcon;
        this.shellListComponentImage = shellListComponentImage;
        this.shellListComponentLabel = shellListComponentLabel;
        this.shellListComponentMetaBody = shellListComponentMetaBody;
        this.shellListComponentMetaCaption = shellListComponentMetaCaption;
        this.shellListComponentMultipleSubtitleLinear = shellListComponentMultipleSubtitleLinear;
        this.shellListComponentProgressBar = shellListComponentProgressBar;
        this.shellListComponentSubTitle = shellListComponentSubTitle;
        this.shellListComponentSwitch = shellListComponentSwitch;
        this.shellListComponentTitle = shellListComponentTitle;
        this.shellListComponentTrailIcon = shellListComponentTrailIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellListComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellListComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // With a parent but no attach, the parent only shapes the root's layout parameters and the
        // caller adds the view itself.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellListComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching is done by addView below so every overload takes the
        // same path, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shell_list_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellListComponentBinding bind(@NonNull View rootView) {
        // Each lookup searches below rootView only, not rootView itself, and an id present twice
        // yields the first match in child order.
        Guideline shellListComponentBottomGuideline = ViewBindings.findChildViewById(rootView, R.id.shellListComponentBottomGuideline);
        if (shellListComponentBottomGuideline == null) {
            // missing builds the exception from the id's resource name, for example the name
            // ending in shellListComponentBottomGuideline, so the message shows which view the
            // layout lacks.
            throw missing(rootView, R.id.shellListComponentBottomGuideline);
        }
        View shellListComponentDividerView = ViewBindings.findChildViewById(rootView, R.id.shellListComponentDividerView);
        if (shellListComponentDividerView == null) {
            throw missing(rootView, R.id.shellListComponentDividerView);
        }
        ShellIcon shellListComponentIcon = ViewBindings.findChildViewById(rootView, R.id.shellListComponentIcon);
        if (shellListComponentIcon == null) {
            throw missing(rootView, R.id.shellListComponentIcon);
        }
        ShellImageView shellListComponentImage = ViewBindings.findChildViewById(rootView, R.id.shellListComponentImage);
        if (shellListComponentImage == null) {
            throw missing(rootView, R.id.shellListComponentImage);
        }
        ShellLabel shellListComponentLabel = ViewBindings.findChildViewById(rootView, R.id.shellListComponentLabel);
        if (shellListComponentLabel == null) {
            throw missing(rootView, R.id.shellListComponentLabel);
        }
        ShellTextView shellListComponentMetaBody = ViewBindings.findChildViewById(rootView, R.id.shellListComponentMetaBody);
        if (shellListComponentMetaBody == null) {
            throw missing(rootView, R.id.shellListComponentMetaBody);
        }
        ShellTextView shellListComponentMetaCaption = ViewBindings.findChildViewById(rootView, R.id.shellListComponentMetaCaption);
        if (shellListComponentMetaCaption == null) {
            throw missing(rootView, R.id.shellListComponentMetaCaption);
        }
        LinearLayout shellListComponentMultipleSubtitleLinear = ViewBindings.findChildViewById(rootView, R.id.shellListComponentMultipleSubtitleLinear);
        if (shellListComponentMultipleSubtitleLinear == null) {
            throw missing(rootView, R.id.shellListComponentMultipleSubtitleLinear);
        }
        ShellProgressBar shellListComponentProgressBar = ViewBindings.findChildViewById(rootView, R.id.shellListComponentProgressBar);
        if (shellListComponentProgressBar == null) {
            throw missing(rootView, R.id.shellListComponentProgressBar);
        }
        ShellTextView shellListComponentSubTitle = ViewBindings.findChildViewById(rootView, R.id.shellListComponentSubTitle);
        if (shellListComponentSubTitle == null) {
            throw missing(rootView, R.id.shellListComponentSubTitle);
        }
        // The view must be an androidx SwitchCompat; a plain platform Switch with this id fails
        // the assignment with ClassCastException.
        SwitchCompat shellListComponentSwitch = ViewBindings.findChildViewById(rootView, R.id.shellListComponentSwitch);
        if (shellListComponentSwitch == null) {
            throw missing(rootView, R.id.shellListComponentSwitch);
        }
        ShellTextView shellListComponentTitle = ViewBindings.findChildViewById(rootView, R.id.shellListComponentTitle);
        if (shellListComponentTitle == null) {
            throw missing(rootView, R.id.shellListComponentTitle);
        }
        // The last check: a layout lacking only this trailing icon still fails the whole bind.
        ShellIcon shellListComponentTrailIcon = ViewBindings.findChildViewById(rootView, R.id.shellListComponentTrailIcon);
        if (shellListComponentTrailIcon == null) {
            throw missing(rootView, R.id.shellListComponentTrailIcon);
        }
        // The root cast comes last, after all thirteen lookups succeed, so a root that is not a
        // ConstraintLayout throws ClassCastException only when every child is present.
        return new LayoutShellListComponentBinding((ConstraintLayout) rootView, shellListComponentBottomGuideline, shellListComponentDividerView, shellListComponentIcon, shellListComponentImage, shellListComponentLabel, shellListComponentMetaBody, shellListComponentMetaCaption, shellListComponentMultipleSubtitleLinear, shellListComponentProgressBar, shellListComponentSubTitle, shellListComponentSwitch, shellListComponentTitle, shellListComponentTrailIcon);
    }

    /**
     * Returned rather than thrown so each check in bind reads as throw missing(...), and the code
     * after it only runs with a found view. getResourceName itself throws
     * Resources.NotFoundException for an id unknown to the resources.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
