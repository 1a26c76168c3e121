/*
 * Binds the subscription authorisation screen's views, with inflate doing both the inflation and
 * the lookups. It finds the loader, then the error dialog, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first id that was not found.
 * getRoot returns the FrameLayout root as a View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading;
import com.shell.sitibv.retail.R;

/**
 * View binding of fragment_subscription_purchase_authorise: the authorisation loader and the
 * full-screen error over it, in a FrameLayout root.
 */
public final class FragmentSubscriptionPurchaseAuthoriseBinding implements ViewBinding {
    /**
     * The root is private, unlike the two child views, so callers reach it only through getRoot,
     * typed as View.
     */
    private final FrameLayout rootView;
    public final ShellFullScreenLoading subscriptionAuthorizationLayout;
    public final ShellFSDialog subscriptionPurchaseAuthoriseFullScreenError;

    public FragmentSubscriptionPurchaseAuthoriseBinding(FrameLayout rootView, ShellFullScreenLoading subscriptionAuthorizationLayout,
            ShellFSDialog subscriptionPurchaseAuthoriseFullScreenError) {
        this.rootView = rootView;
        this.subscriptionAuthorizationLayout = subscriptionAuthorizationLayout;
        this.subscriptionPurchaseAuthoriseFullScreenError = subscriptionPurchaseAuthoriseFullScreenError;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent (attached only when attachToParent) and binds it. */
    public static FragmentSubscriptionPurchaseAuthoriseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, then added by hand when attachToParent
        // is true. parent must be non-null in that case, because addView is called on it directly.
        View view = inflater.inflate(R.layout.fragment_subscription_purchase_authorise, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each lookup, so when one fails the message at the end names the
        // view that was missing. If the loader is absent, the error dialog is never searched.
        int id = R.id.subscriptionAuthorizationLayout;
        ShellFullScreenLoading loading = ViewBindings.findChildViewById(view, id);
        if (loading != null) {
            id = R.id.subscriptionPurchaseAuthoriseFullScreenError;
            ShellFSDialog error = ViewBindings.findChildViewById(view, id);
            if (error != null) {
                return new FragmentSubscriptionPurchaseAuthoriseBinding((FrameLayout) view, loading, error);
            }
        }
        // Reached when either lookup returns null. The cast to FrameLayout runs only on success,
        // once both views have been found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
