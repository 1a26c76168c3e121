/*
 * Binds the profile screen's views. inflate creates the layout and passes its root to bind, which
 * finds each required child by id and builds the binding through the private constructor. Lookups
 * run in a fixed order and stop at the first missing view, throwing a NullPointerException that
 * names that view's resource. getRoot returns the root already typed as ConstraintLayout.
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
import com.telnono.b2c.designsystem.banner.ShellBannerTwoActions;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.trackers.ShellModularTracker;

/**
 * View binding of layout/fragment_profile.xml.
 */
public final class FragmentProfileBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShellTextView profileNameText;

    @NonNull
    public final ShellModularTracker profileStatusCard;

    @NonNull
    public final ShellBannerTwoActions enableSmsTwoFactorTwoActionsBanner;

    @NonNull
    public final RecyclerView profileMenuRecyclerView;

    /**
     * The constructor is private, so instances come only from bind, which has checked every view
     * for null first.
     */
    private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTextView profileNameText, @NonNull ShellModularTracker profileStatusCard, @NonNull ShellBannerTwoActions enableSmsTwoFactorTwoActionsBanner, @NonNull RecyclerView profileMenuRecyclerView) {
        this.rootView = rootView;
        this.profileNameText = profileNameText;
        this.profileStatusCard = profileStatusCard;
        this.enableSmsTwoFactorTwoActionsBanner = enableSmsTwoFactorTwoActionsBanner;
        this.profileMenuRecyclerView = profileMenuRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params, then adds the root
     * by hand. parent must be non-null when attachToParent is true, because addView is called on
     * it directly.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches below the root. A null result means the layout
        // has no view with this id, and it becomes an exception rather than a null field.
        ShellTextView profileNameText = ViewBindings.findChildViewById(rootView, R.id.profileNameText);
        if (profileNameText == null) {
            throw missing(rootView, R.id.profileNameText);
        }
        ShellModularTracker profileStatusCard = ViewBindings.findChildViewById(rootView, R.id.profileStatusCard);
        if (profileStatusCard == null) {
            throw missing(rootView, R.id.profileStatusCard);
        }
        ShellBannerTwoActions enableSmsTwoFactorTwoActionsBanner = ViewBindings.findChildViewById(rootView, R.id.enableSmsTwoFactorTwoActionsBanner);
        if (enableSmsTwoFactorTwoActionsBanner == null) {
            throw missing(rootView, R.id.enableSmsTwoFactorTwoActionsBanner);
        }
        RecyclerView profileMenuRecyclerView = ViewBindings.findChildViewById(rootView, R.id.profileMenuRecyclerView);
        if (profileMenuRecyclerView == null) {
            throw missing(rootView, R.id.profileMenuRecyclerView);
        }
        // The cast assumes the inflated root is a ConstraintLayout. It runs only after all four
        // lookups have succeeded.
        return new FragmentProfileBinding((ConstraintLayout) rootView, profileNameText, profileStatusCard, enableSmsTwoFactorTwoActionsBanner, profileMenuRecyclerView);
    }

    /**
     * This only builds the exception and does not throw it, so bind writes throw missing(...) and
     * the compiler sees each branch end. The message carries the full resource name from
     * getResourceName, in the form package:id/name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
