/*
 * Holds typed references to the views of the progression tracker card layout, so callers need no
 * repeated ID lookups. The inflate overloads all lead into the three-argument form, which inflates
 * the layout and hands the root to bind. Bind looks up the four children by ID, fails on the first
 * one that is absent, and builds the binding around the card root. A binding can also be made from
 * an already inflated view by calling bind directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.trackers.progressiongoaltracker.ProgressionGoalTrackerView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_progression_tracker_card.xml.
 */
public final class ProgressionGoalTrackerCardBinding implements ViewBinding {

    /**
     * The card at the top of the layout; getRoot returns this same object, and bind casts the view
     * passed to it to this type.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout shellCardProgressionTrackerLayout;

    @NonNull
    public final ProgressionGoalTrackerView shellCardProgressionTrackerProgress;

    @NonNull
    public final ShellTextView shellCardProgressionTrackerSubtitle;

    @NonNull
    public final ShellTextView shellCardProgressionTrackerTitle;

    public ProgressionGoalTrackerCardBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout shellCardProgressionTrackerLayout, @NonNull ProgressionGoalTrackerView shellCardProgressionTrackerProgress, @NonNull ShellTextView shellCardProgressionTrackerSubtitle, @NonNull ShellTextView shellCardProgressionTrackerTitle) {
        this.rootView = rootView;
        this.shellCardProgressionTrackerLayout = shellCardProgressionTrackerLayout;
        this.shellCardProgressionTrackerProgress = shellCardProgressionTrackerProgress;
        this.shellCardProgressionTrackerSubtitle = shellCardProgressionTrackerSubtitle;
        this.shellCardProgressionTrackerTitle = shellCardProgressionTrackerTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressionGoalTrackerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent during inflation and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressionGoalTrackerCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ProgressionGoalTrackerCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; attaching is done below by hand so that bind still receives the card
        // itself.
        View root = inflater.inflate(R.layout.layout_shell_progression_tracker_card, parent, false);
        // With attachToParent true, a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressionGoalTrackerCardBinding bind(@NonNull View rootView) {
        // Children are looked up in declaration order and the first missing one stops binding; for
        // example, a layout lacking both subtitle and title fails at the subtitle check, and its
        // message names only the subtitle.
        ConstraintLayout shellCardProgressionTrackerLayout = ViewBindings.findChildViewById(rootView, R.id.shellCardProgressionTrackerLayout);
        if (shellCardProgressionTrackerLayout == null) {
            throw missing(rootView, R.id.shellCardProgressionTrackerLayout);
        }
        ProgressionGoalTrackerView shellCardProgressionTrackerProgress = ViewBindings.findChildViewById(rootView, R.id.shellCardProgressionTrackerProgress);
        if (shellCardProgressionTrackerProgress == null) {
            throw missing(rootView, R.id.shellCardProgressionTrackerProgress);
        }
        ShellTextView shellCardProgressionTrackerSubtitle = ViewBindings.findChildViewById(rootView, R.id.shellCardProgressionTrackerSubtitle);
        if (shellCardProgressionTrackerSubtitle == null) {
            throw missing(rootView, R.id.shellCardProgressionTrackerSubtitle);
        }
        ShellTextView shellCardProgressionTrackerTitle = ViewBindings.findChildViewById(rootView, R.id.shellCardProgressionTrackerTitle);
        if (shellCardProgressionTrackerTitle == null) {
            throw missing(rootView, R.id.shellCardProgressionTrackerTitle);
        }
        // The cast throws ClassCastException if the given root is not a MaterialCardView.
        return new ProgressionGoalTrackerCardBinding((MaterialCardView) rootView, shellCardProgressionTrackerLayout, shellCardProgressionTrackerProgress, shellCardProgressionTrackerSubtitle, shellCardProgressionTrackerTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message identifies the view by its name in the resources.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
