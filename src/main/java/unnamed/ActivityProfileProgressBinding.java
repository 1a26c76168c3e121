/*
 * Binds the profile progress screen's top bar and list under the root. Both inflate overloads
 * produce the root and pass it to bind, which looks up each view in turn. bind either throws on
 * the first missing one or returns a binding built by the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

/**
 * View binding of layout/activity_profile_progress.xml.
 */
public final class ActivityProfileProgressBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShellTopBar profileProgressTopBar;

    @NonNull
    public final RecyclerView profileProgressRecyclerView;

    /**
     * Private, so every instance has passed bind's two null checks.
     */
    private ActivityProfileProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTopBar profileProgressTopBar, @NonNull RecyclerView profileProgressRecyclerView) {
        this.rootView = rootView;
        this.profileProgressTopBar = profileProgressTopBar;
        this.profileProgressRecyclerView = profileProgressRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so bind gets the inflated root
        // itself. The parent only supplies layout params, and the root is added to it by hand when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_profile_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileProgressBinding bind(@NonNull View rootView) {
        // Looked up among the root's descendants. A null result ends bind with missing's
        // exception, which names the id.
        ShellTopBar profileProgressTopBar = ViewBindings.findChildViewById(rootView, R.id.profileProgressTopBar);
        if (profileProgressTopBar == null) {
            throw missing(rootView, R.id.profileProgressTopBar);
        }
        RecyclerView profileProgressRecyclerView = ViewBindings.findChildViewById(rootView, R.id.profileProgressRecyclerView);
        if (profileProgressRecyclerView == null) {
            throw missing(rootView, R.id.profileProgressRecyclerView);
        }
        // Throws ClassCastException here if the root is not a ConstraintLayout.
        return new ActivityProfileProgressBinding((ConstraintLayout) rootView, profileProgressTopBar, profileProgressRecyclerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
