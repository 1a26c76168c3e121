/*
 * View binding for one tutorial page: its root, image, title and description. Every inflate
 * overload ends in bind, which finds each required child by id. A missing child throws straight
 * away, so a built binding always holds all its views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_tutorial_item.xml.
 */
public final class TutorialItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellImageView image;

    @NonNull
    public final ShellTextView descriptionText;

    @NonNull
    public final ShellTextView titleText;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final ConstraintLayout root;

    public TutorialItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShellImageView image, @NonNull ShellTextView descriptionText, @NonNull ShellTextView titleText) {
        this.rootView = rootView;
        this.image = image;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the parent only provides layout parameters.
        // The view is added by hand below only when it is asked for.
        View root = inflater.inflate(R.layout.layout_shell_tutorial_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialItemBinding bind(@NonNull View rootView) {
        // Searches the children of rootView and gives null when the id is not there.
        ShellImageView image = ViewBindings.findChildViewById(rootView, R.id.tutorialImage);
        if (image == null) {
            throw missing(rootView, R.id.tutorialImage);
        }
        ShellTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.tutorialDescriptionText);
        if (descriptionText == null) {
            throw missing(rootView, R.id.tutorialDescriptionText);
        }
        ShellTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tutorialTitleText);
        if (titleText == null) {
            throw missing(rootView, R.id.tutorialTitleText);
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new TutorialItemBinding((ConstraintLayout) rootView, image, descriptionText, titleText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message names the missing view by its full resource name, which comes from the id
        // through the root's resources.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
