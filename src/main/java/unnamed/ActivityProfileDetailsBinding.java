/*
 * Binds the profile details screen: a static inflate or bind call finds the top bar, the email
 * text, six list rows and a loading view under the root, then hands them to the private
 * constructor, which stores them in final fields. Both inflate overloads end in bind, so the
 * lookup and its failure rule live in one place. Lookups run in field order, and the first one
 * that finds nothing ends the call with the exception built by missing, so a partly filled binding
 * is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

/**
 * View binding of layout/activity_profile_details.xml.
 */
public final class ActivityProfileDetailsBinding implements ViewBinding {

    /**
     * The inflated layout root. It is private and reached only through getRoot, and its
     * ConstraintLayout type comes from the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShellTopBar profileDetailsTopBar;

    @NonNull
    public final ShellTextView profileDetailsEmailShellTextView;

    @NonNull
    public final ShellListComponent profileDetailsEditDetailsButton;

    @NonNull
    public final ShellListComponent profileDetailsSecurityButton;

    @NonNull
    public final ShellListComponent profileDetailsMyAirmilesButton;

    @NonNull
    public final ShellListComponent profileDetailsAttachCardButton;

    @NonNull
    public final ShellListComponent profileDetailsDeleteAccountButton;

    @NonNull
    public final ShellListComponent profileDetailsSignOut;

    /**
     * Typed as a plain View, so without a cast callers can use only View methods on it.
     */
    @NonNull
    public final View loadingView;

    private ActivityProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTopBar profileDetailsTopBar, @NonNull ShellTextView profileDetailsEmailShellTextView, @NonNull ShellListComponent profileDetailsEditDetailsButton, @NonNull ShellListComponent profileDetailsSecurityButton, @NonNull ShellListComponent profileDetailsMyAirmilesButton, @NonNull ShellListComponent profileDetailsAttachCardButton, @NonNull ShellListComponent profileDetailsDeleteAccountButton, @NonNull ShellListComponent profileDetailsSignOut, @NonNull View loadingView) {
        this.rootView = rootView;
        this.profileDetailsTopBar = profileDetailsTopBar;
        this.profileDetailsEmailShellTextView = profileDetailsEmailShellTextView;
        this.profileDetailsEditDetailsButton = profileDetailsEditDetailsButton;
        this.profileDetailsSecurityButton = profileDetailsSecurityButton;
        this.profileDetailsMyAirmilesButton = profileDetailsMyAirmilesButton;
        this.profileDetailsAttachCardButton = profileDetailsAttachCardButton;
        this.profileDetailsDeleteAccountButton = profileDetailsDeleteAccountButton;
        this.profileDetailsSignOut = profileDetailsSignOut;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The short form uses no parent, so the root gets no layout params from a parent and is
     * returned unattached.
     */
    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // attachToRoot stays false and attaching is done by hand below, so bind receives the
        // layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, not the root itself. If the id is
        // missing, bind throws at once.
        ShellTopBar profileDetailsTopBar = ViewBindings.findChildViewById(rootView, R.id.profileDetailsTopBar);
        if (profileDetailsTopBar == null) {
            throw missing(rootView, R.id.profileDetailsTopBar);
        }
        ShellTextView profileDetailsEmailShellTextView = ViewBindings.findChildViewById(rootView, R.id.profileDetailsEmailShellTextView);
        if (profileDetailsEmailShellTextView == null) {
            throw missing(rootView, R.id.profileDetailsEmailShellTextView);
        }
        ShellListComponent profileDetailsEditDetailsButton = ViewBindings.findChildViewById(rootView, R.id.profileDetailsEditDetailsButton);
        if (profileDetailsEditDetailsButton == null) {
            throw missing(rootView, R.id.profileDetailsEditDetailsButton);
        }
        ShellListComponent profileDetailsSecurityButton = ViewBindings.findChildViewById(rootView, R.id.profileDetailsSecurityButton);
        if (profileDetailsSecurityButton == null) {
            throw missing(rootView, R.id.profileDetailsSecurityButton);
        }
        ShellListComponent profileDetailsMyAirmilesButton = ViewBindings.findChildViewById(rootView, R.id.profileDetailsMyAirmilesButton);
        if (profileDetailsMyAirmilesButton == null) {
            throw missing(rootView, R.id.profileDetailsMyAirmilesButton);
        }
        ShellListComponent profileDetailsAttachCardButton = ViewBindings.findChildViewById(rootView, R.id.profileDetailsAttachCardButton);
        if (profileDetailsAttachCardButton == null) {
            throw missing(rootView, R.id.profileDetailsAttachCardButton);
        }
        ShellListComponent profileDetailsDeleteAccountButton = ViewBindings.findChildViewById(rootView, R.id.profileDetailsDeleteAccountButton);
        if (profileDetailsDeleteAccountButton == null) {
            throw missing(rootView, R.id.profileDetailsDeleteAccountButton);
        }
        ShellListComponent profileDetailsSignOut = ViewBindings.findChildViewById(rootView, R.id.profileDetailsSignOut);
        if (profileDetailsSignOut == null) {
            throw missing(rootView, R.id.profileDetailsSignOut);
        }
        // This is the last lookup, so reaching the constructor means all nine views were found.
        View loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
        if (loadingView == null) {
            throw missing(rootView, R.id.loadingView);
        }
        // The cast requires the layout's root to be a ConstraintLayout. A view of another class
        // passed to bind fails here with ClassCastException, after all lookups have succeeded.
        return new ActivityProfileDetailsBinding((ConstraintLayout) rootView, profileDetailsTopBar, profileDetailsEmailShellTextView, profileDetailsEditDetailsButton, profileDetailsSecurityButton, profileDetailsMyAirmilesButton, profileDetailsAttachCardButton, profileDetailsDeleteAccountButton, profileDetailsSignOut, loadingView);
    }

    /**
     * Returns the exception instead of throwing it, and each caller throws it, which ends bind's
     * path there. The message carries the full resource name, for example package:id/loadingView
     * for R.id.loadingView.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
