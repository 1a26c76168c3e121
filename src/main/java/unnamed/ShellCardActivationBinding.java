/*
 * Binds the activation-card layout, rooted in a MaterialCardView, to fields for an activate
 * button, a switch with its progress bar, a status icon and texts, and two divider views. inflate
 * inflates the layout without attaching it, attaches it by hand if asked, and passes the root to
 * bind. bind resolves each child by id and throws on the first missing one. The card-view field is
 * not looked up: bind passes the root itself for it, so that field and getRoot are the same
 * object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.button.ShellMiniButton;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_card_activation.xml.
 */
public final class ShellCardActivationBinding implements ViewBinding {

    /**
     * Holds the same object as shellCardActivationCardView when the binding comes from bind.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShellIcon shellCardActivatedIcon;

    @NonNull
    public final ShellTextView shellCardActivatedText;

    @NonNull
    public final ShellMiniButton shellCardActivationActivateButton;

    @NonNull
    public final SwitchCompat shellCardActivationActivateSwitch;

    /**
     * Typed only as View, so any view type under this id is accepted.
     */
    @NonNull
    public final View shellCardActivationBottomDivider;

    /**
     * Not a separate child: bind fills it with the cast root, so anything done through this field
     * is done to the root card.
     */
    @NonNull
    public final MaterialCardView shellCardActivationCardView;

    @NonNull
    public final ShellProgressBar shellCardActivationSwitchProgressBar;

    @NonNull
    public final ShellTextView shellCardActivationText;

    @NonNull
    public final View shellCardActivationTopDivider;

    /**
     * Takes rootView and shellCardActivationCardView as separate parameters, but bind supplies the
     * same object for both. A direct caller of this constructor may pass different views.
     */
    public ShellCardActivationBinding(@NonNull MaterialCardView rootView, @NonNull ShellIcon shellCardActivatedIcon, @NonNull ShellTextView shellCardActivatedText, @NonNull ShellMiniButton shellCardActivationActivateButton, @NonNull SwitchCompat shellCardActivationActivateSwitch, @NonNull View shellCardActivationBottomDivider, @NonNull MaterialCardView shellCardActivationCardView, @NonNull ShellProgressBar shellCardActivationSwitchProgressBar, @NonNull ShellTextView shellCardActivationText, @NonNull View shellCardActivationTopDivider) {
        this.rootView = rootView;
        this.shellCardActivatedIcon = shellCardActivatedIcon;
        this.shellCardActivatedText = shellCardActivatedText;
        this.shellCardActivationActivateButton = shellCardActivationActivateButton;
        this.shellCardActivationActivateSwitch = shellCardActivationActivateSwitch;
        this.shellCardActivationBottomDivider = shellCardActivationBottomDivider;
        this.shellCardActivationCardView = shellCardActivationCardView;
        this.shellCardActivationSwitchProgressBar = shellCardActivationSwitchProgressBar;
        this.shellCardActivationText = shellCardActivationText;
        this.shellCardActivationTopDivider = shellCardActivationTopDivider;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are derived for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellCardActivationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it.
     */
    @NonNull
    public static ShellCardActivationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the result is the card root that bind expects to
        // cast.
        View root = inflater.inflate(R.layout.layout_shell_card_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent id. Because the card-view field comes from the root, it has
     * no id lookup and no missing-view check.
     */
    @NonNull
    public static ShellCardActivationBinding bind(@NonNull View rootView) {
        ShellIcon shellCardActivatedIcon = ViewBindings.findChildViewById(rootView, R.id.shellCardActivatedIcon);
        if (shellCardActivatedIcon == null) {
            throw missing(rootView, R.id.shellCardActivatedIcon);
        }
        ShellTextView shellCardActivatedText = ViewBindings.findChildViewById(rootView, R.id.shellCardActivatedText);
        if (shellCardActivatedText == null) {
            throw missing(rootView, R.id.shellCardActivatedText);
        }
        ShellMiniButton shellCardActivationActivateButton = ViewBindings.findChildViewById(rootView, R.id.shellCardActivationActivateButton);
        if (shellCardActivationActivateButton == null) {
            throw missing(rootView, R.id.shellCardActivationActivateButton);
        }
        // If the view under this id is not a SwitchCompat, this assignment fails with
        // ClassCastException.
        SwitchCompat shellCardActivationActivateSwitch = ViewBindings.findChildViewById(rootView, R.id.shellCardActivationActivateSwitch);
        if (shellCardActivationActivateSwitch == null) {
            throw missing(rootView, R.id.shellCardActivationActivateSwitch);
        }
        // Assigned to plain View, so this lookup only checks that some view carries the id.
        View shellCardActivationBottomDivider = ViewBindings.findChildViewById(rootView, R.id.shellCardActivationBottomDivider);
        if (shellCardActivationBottomDivider == null) {
            throw missing(rootView, R.id.shellCardActivationBottomDivider);
        }
        ShellProgressBar shellCardActivationSwitchProgressBar = ViewBindings.findChildViewById(rootView, R.id.shellCardActivationSwitchProgressBar);
        if (shellCardActivationSwitchProgressBar == null) {
            throw missing(rootView, R.id.shellCardActivationSwitchProgressBar);
        }
        ShellTextView shellCardActivationText = ViewBindings.findChildViewById(rootView, R.id.shellCardActivationText);
        if (shellCardActivationText == null) {
            throw missing(rootView, R.id.shellCardActivationText);
        }
        View shellCardActivationTopDivider = ViewBindings.findChildViewById(rootView, R.id.shellCardActivationTopDivider);
        if (shellCardActivationTopDivider == null) {
            throw missing(rootView, R.id.shellCardActivationTopDivider);
        }
        // The root is cast twice, once for rootView and once for shellCardActivationCardView. A
        // root of another type fails at the first cast.
        return new ShellCardActivationBinding((MaterialCardView) rootView, shellCardActivatedIcon, shellCardActivatedText, shellCardActivationActivateButton, shellCardActivationActivateSwitch, shellCardActivationBottomDivider, (MaterialCardView) rootView, shellCardActivationSwitchProgressBar, shellCardActivationText, shellCardActivationTopDivider);
    }

    /**
     * Returns the exception for the caller to throw, naming the missing id by its resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
