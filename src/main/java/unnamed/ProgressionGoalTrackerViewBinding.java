/*
 * Holds typed references to the loader, counter text and icon of the progression tracker view
 * layout. Inflation goes through the three-argument inflate, which hands the inflated root to
 * bind. Bind finds the three children by ID, throws on the first missing one, and wraps them
 * together with the RelativeLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.loading.MaskedLoadingView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_progression_tracker_view.xml.
 */
public final class ProgressionGoalTrackerViewBinding implements ViewBinding {

    /**
     * The same object that getRoot returns; bind casts the root it is given to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaskedLoadingView loaderView;

    @NonNull
    public final ShellTextView visitTrackerCounterText;

    @NonNull
    public final ShellIcon visitTrackerIcon;

    public ProgressionGoalTrackerViewBinding(@NonNull RelativeLayout rootView, @NonNull MaskedLoadingView loaderView, @NonNull ShellTextView visitTrackerCounterText, @NonNull ShellIcon visitTrackerIcon) {
        this.rootView = rootView;
        this.loaderView = loaderView;
        this.visitTrackerCounterText = visitTrackerCounterText;
        this.visitTrackerIcon = visitTrackerIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressionGoalTrackerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressionGoalTrackerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ProgressionGoalTrackerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned view is the layout root that
        // bind expects; with a parent but no attaching, the parent still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.layout_shell_progression_tracker_view, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressionGoalTrackerViewBinding bind(@NonNull View rootView) {
        // Checked in the order loader, counter text, icon; a missing view ends binding at its own
        // check, and later views are not looked up.
        MaskedLoadingView loaderView = ViewBindings.findChildViewById(rootView, R.id.loaderView);
        if (loaderView == null) {
            throw missing(rootView, R.id.loaderView);
        }
        ShellTextView visitTrackerCounterText = ViewBindings.findChildViewById(rootView, R.id.visitTrackerCounterText);
        if (visitTrackerCounterText == null) {
            throw missing(rootView, R.id.visitTrackerCounterText);
        }
        ShellIcon visitTrackerIcon = ViewBindings.findChildViewById(rootView, R.id.visitTrackerIcon);
        if (visitTrackerIcon == null) {
            throw missing(rootView, R.id.visitTrackerIcon);
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ProgressionGoalTrackerViewBinding((RelativeLayout) rootView, loaderView, visitTrackerCounterText, visitTrackerIcon);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message carries the resource name of the missing ID rather than its number.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
