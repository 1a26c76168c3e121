/*
 * Binds the two-action banner layout to typed fields. The inflate overloads build the view tree
 * and hand it to bind, which looks up the title and both buttons by id. If any of them is absent,
 * bind fails at once with a NullPointerException that names it. The card root is exposed twice, as
 * rootView for getRoot and as card, so callers reaching for either get the same MaterialCardView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.button.ShellSecondaryButton;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_banner_two_actions.xml.
 */
public final class ShellBannerTwoActionsBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShellPrimaryButton primaryButton;

    @NonNull
    public final ShellSecondaryButton secondaryButton;

    @NonNull
    public final ShellTextView title;

    @NonNull
    public final MaterialCardView card;

    public ShellBannerTwoActionsBinding(@NonNull MaterialCardView rootView, @NonNull ShellPrimaryButton primaryButton, @NonNull ShellSecondaryButton secondaryButton, @NonNull ShellTextView title, @NonNull MaterialCardView card) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
        this.card = card;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellBannerTwoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and nothing is attached;
        // the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellBannerTwoActionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellBannerTwoActionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a non-null parent still lets the inflater derive
        // layout params from the parent. Attaching is done by hand below, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_shell_banner_two_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellBannerTwoActionsBinding bind(@NonNull View rootView) {
        ShellPrimaryButton primaryButton = ViewBindings.findChildViewById(rootView, R.id.layoutShellBannerTwoActionsPrimaryButton);
        if (primaryButton == null) {
            throw missing(rootView, R.id.layoutShellBannerTwoActionsPrimaryButton);
        }
        ShellSecondaryButton secondaryButton = ViewBindings.findChildViewById(rootView, R.id.layoutShellBannerTwoActionsSecondaryButton);
        if (secondaryButton == null) {
            throw missing(rootView, R.id.layoutShellBannerTwoActionsSecondaryButton);
        }
        ShellTextView title = ViewBindings.findChildViewById(rootView, R.id.layoutShellBannerTwoActionsTitle);
        if (title == null) {
            throw missing(rootView, R.id.layoutShellBannerTwoActionsTitle);
        }
        // The same cast root fills both rootView and card; a root that is not a MaterialCardView
        // fails here with ClassCastException.
        return new ShellBannerTwoActionsBinding((MaterialCardView) rootView, primaryButton, secondaryButton, title, (MaterialCardView) rootView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the int id into its package:type/name form, so the message shows
        // which view the layout lacks.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
