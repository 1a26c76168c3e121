/*
 * Holds typed references to the views of the charge card layout, so callers reach them as fields
 * instead of looking them up by id. Every inflate overload inflates the layout without attaching
 * it, attaches it by hand only when asked, then hands the root to bind. bind looks up each child
 * by id in turn, stops with an exception at the first one missing, and builds the binding. The
 * root card view fills two fields, and the fields are final once built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_charge_card.xml.
 */
public final class ChargeCardBinding implements ViewBinding {

    /**
     * The layout's root card, which getRoot returns.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LinearLayout b2bCardCodeBox;

    @NonNull
    public final ShellTextView b2bCodeCardText;

    @NonNull
    public final LinearLayout b2cCardCodeBox;

    @NonNull
    public final ShellTextView b2cCodeCardText;

    @NonNull
    public final ShellTextView b2cPrimaryCardText;

    @NonNull
    public final ShellTextView b2cSecondaryCardText;

    @NonNull
    public final ShellTextView b2cTertiaryCardText;

    @NonNull
    public final ImageView shellChargeCardBackground;

    @NonNull
    public final ConstraintLayout shellChargeCardContainer;

    /**
     * The same MaterialCardView object as rootView: bind passes the cast root for both and looks
     * up no child for it.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView shellRechargeImg;

    /**
     * Stores the views as given, with no null checks of its own; bind checks every child before it
     * calls this.
     */
    public ChargeCardBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout b2bCardCodeBox, @NonNull ShellTextView b2bCodeCardText, @NonNull LinearLayout b2cCardCodeBox, @NonNull ShellTextView b2cCodeCardText, @NonNull ShellTextView b2cPrimaryCardText, @NonNull ShellTextView b2cSecondaryCardText, @NonNull ShellTextView b2cTertiaryCardText, @NonNull ImageView shellChargeCardBackground, @NonNull ConstraintLayout shellChargeCardContainer, @NonNull MaterialCardView cardView, @NonNull ImageView shellRechargeImg) {
        this.rootView = rootView;
        this.b2bCardCodeBox = b2bCardCodeBox;
        this.b2bCodeCardText = b2bCodeCardText;
        this.b2cCardCodeBox = b2cCardCodeBox;
        this.b2cCodeCardText = b2cCodeCardText;
        this.b2cPrimaryCardText = b2cPrimaryCardText;
        this.b2cSecondaryCardText = b2cSecondaryCardText;
        this.b2cTertiaryCardText = b2cTertiaryCardText;
        this.shellChargeCardBackground = shellChargeCardBackground;
        this.shellChargeCardContainer = shellChargeCardContainer;
        this.cardView = cardView;
        this.shellRechargeImg = shellRechargeImg;
    }

    /**
     * The root card, for the caller to add to a parent or set as content.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes of the XML root produce no layout parameters until
     * the view is added somewhere.
     */
    @NonNull
    public static ChargeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies the root's layout parameters; the view is not attached.
     */
    @NonNull
    public static ChargeCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ChargeCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, not the parent, so
        // root is the card view bind expects, and attaching is done below.
        View root = inflater.inflate(R.layout.layout_shell_charge_card, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ten children in declaration order. findChildViewById searches only inside
     * rootView's children, never rootView itself.
     */
    @NonNull
    public static ChargeCardBinding bind(@NonNull View rootView) {
        LinearLayout b2bCardCodeBox = ViewBindings.findChildViewById(rootView, R.id.b2bCardCodeBox);
        if (b2bCardCodeBox == null) {
            throw missing(rootView, R.id.b2bCardCodeBox);
        }
        ShellTextView b2bCodeCardText = ViewBindings.findChildViewById(rootView, R.id.b2bCodeCardText);
        if (b2bCodeCardText == null) {
            throw missing(rootView, R.id.b2bCodeCardText);
        }
        LinearLayout b2cCardCodeBox = ViewBindings.findChildViewById(rootView, R.id.b2cCardCodeBox);
        if (b2cCardCodeBox == null) {
            throw missing(rootView, R.id.b2cCardCodeBox);
        }
        ShellTextView b2cCodeCardText = ViewBindings.findChildViewById(rootView, R.id.b2cCodeCardText);
        if (b2cCodeCardText == null) {
            throw missing(rootView, R.id.b2cCodeCardText);
        }
        ShellTextView b2cPrimaryCardText = ViewBindings.findChildViewById(rootView, R.id.b2cPrimaryCardText);
        if (b2cPrimaryCardText == null) {
            throw missing(rootView, R.id.b2cPrimaryCardText);
        }
        ShellTextView b2cSecondaryCardText = ViewBindings.findChildViewById(rootView, R.id.b2cSecondaryCardText);
        if (b2cSecondaryCardText == null) {
            throw missing(rootView, R.id.b2cSecondaryCardText);
        }
        ShellTextView b2cTertiaryCardText = ViewBindings.findChildViewById(rootView, R.id.b2cTertiaryCardText);
        if (b2cTertiaryCardText == null) {
            throw missing(rootView, R.id.b2cTertiaryCardText);
        }
        ImageView shellChargeCardBackground = ViewBindings.findChildViewById(rootView, R.id.shellChargeCardBackground);
        if (shellChargeCardBackground == null) {
            throw missing(rootView, R.id.shellChargeCardBackground);
        }
        ConstraintLayout shellChargeCardContainer = ViewBindings.findChildViewById(rootView, R.id.shellChargeCardContainer);
        if (shellChargeCardContainer == null) {
            throw missing(rootView, R.id.shellChargeCardContainer);
        }
        ImageView shellRechargeImg = ViewBindings.findChildViewById(rootView, R.id.shellRechargeImg);
        if (shellRechargeImg == null) {
            throw missing(rootView, R.id.shellRechargeImg);
        }
        // The cast throws ClassCastException when rootView is not a MaterialCardView.
        return new ChargeCardBinding((MaterialCardView) rootView, b2bCardCodeBox, b2bCodeCardText, b2cCardCodeBox, b2cCodeCardText, b2cPrimaryCardText, b2cSecondaryCardText, b2cTertiaryCardText, shellChargeCardBackground, shellChargeCardContainer, (MaterialCardView) rootView, shellRechargeImg);
    }

    /**
     * Returns the exception for bind to throw. getResourceName gives the full package:type/entry
     * name, e.g. one ending in id/b2bCardCodeBox.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
