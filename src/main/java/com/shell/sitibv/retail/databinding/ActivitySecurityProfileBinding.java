/*
 * Holds typed references to the views of activity_security_profile under a ConstraintLayout root:
 * the top bar, the password and payment and loyalty PIN rows, the two-factor activation and phone
 * rows with their info texts, and a loading view. inflate creates the tree and always passes it to
 * bind. bind looks up every view and fails at the first one missing. Only then does it call the
 * private constructor, so every instance has all ten references non-null. Java callers read them
 * as public final fields.
 */
package com.shell.sitibv.retail.databinding;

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
 * View binding of layout/activity_security_profile.xml.
 */
public final class ActivitySecurityProfileBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShellTopBar securityProfileTopBar;

    @NonNull
    public final ShellListComponent securityProfileChangePasswordButton;

    @NonNull
    public final ShellListComponent securityProfileChangePaymentPinButton;

    @NonNull
    public final ShellListComponent securityProfileChangeLoyaltyPinButton;

    @NonNull
    public final ShellListComponent securityProfileTwoFactorActivation;

    @NonNull
    public final ShellTextView securityProfileTwoFactorActivationInfoText;

    @NonNull
    public final ShellListComponent securityProfileTwoFactorPhone;

    @NonNull
    public final ShellTextView securityProfileTwoFactorActivationInfoPhone;

    /**
     * Typed as plain View, so whatever widget carries the loadingView id binds here. It is the
     * only field without a specific widget type.
     */
    @NonNull
    public final View loadingView;

    private ActivitySecurityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTopBar securityProfileTopBar, @NonNull ShellListComponent securityProfileChangePasswordButton, @NonNull ShellListComponent securityProfileChangePaymentPinButton, @NonNull ShellListComponent securityProfileChangeLoyaltyPinButton, @NonNull ShellListComponent securityProfileTwoFactorActivation, @NonNull ShellTextView securityProfileTwoFactorActivationInfoText, @NonNull ShellListComponent securityProfileTwoFactorPhone, @NonNull ShellTextView securityProfileTwoFactorActivationInfoPhone, @NonNull View loadingView) {
        this.rootView = rootView;
        this.securityProfileTopBar = securityProfileTopBar;
        this.securityProfileChangePasswordButton = securityProfileChangePasswordButton;
        this.securityProfileChangePaymentPinButton = securityProfileChangePaymentPinButton;
        this.securityProfileChangeLoyaltyPinButton = securityProfileChangeLoyaltyPinButton;
        this.securityProfileTwoFactorActivation = securityProfileTwoFactorActivation;
        this.securityProfileTwoFactorActivationInfoText = securityProfileTwoFactorActivationInfoText;
        this.securityProfileTwoFactorPhone = securityProfileTwoFactorPhone;
        this.securityProfileTwoFactorActivationInfoPhone = securityProfileTwoFactorActivationInfoPhone;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view is created without a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivitySecurityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params.
        // The add happens below, and bind then receives the inflated root rather than the parent
        // that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_security_profile, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityProfileBinding bind(@NonNull View rootView) {
        // findChildViewById looks below rootView and returns null instead of throwing, so each
        // lookup has its own check. The lookups run in field order, and the first missing id stops
        // the bind.
        ShellTopBar securityProfileTopBar = ViewBindings.findChildViewById(rootView, R.id.securityProfileTopBar);
        if (securityProfileTopBar == null) {
            throw missing(rootView, R.id.securityProfileTopBar);
        }
        ShellListComponent securityProfileChangePasswordButton = ViewBindings.findChildViewById(rootView, R.id.securityProfileChangePasswordButton);
        if (securityProfileChangePasswordButton == null) {
            throw missing(rootView, R.id.securityProfileChangePasswordButton);
        }
        ShellListComponent securityProfileChangePaymentPinButton = ViewBindings.findChildViewById(rootView, R.id.securityProfileChangePaymentPinButton);
        if (securityProfileChangePaymentPinButton == null) {
            throw missing(rootView, R.id.securityProfileChangePaymentPinButton);
        }
        ShellListComponent securityProfileChangeLoyaltyPinButton = ViewBindings.findChildViewById(rootView, R.id.securityProfileChangeLoyaltyPinButton);
        if (securityProfileChangeLoyaltyPinButton == null) {
            throw missing(rootView, R.id.securityProfileChangeLoyaltyPinButton);
        }
        ShellListComponent securityProfileTwoFactorActivation = ViewBindings.findChildViewById(rootView, R.id.securityProfileTwoFactorActivation);
        if (securityProfileTwoFactorActivation == null) {
            throw missing(rootView, R.id.securityProfileTwoFactorActivation);
        }
        ShellTextView securityProfileTwoFactorActivationInfoText = ViewBindings.findChildViewById(rootView, R.id.securityProfileTwoFactorActivationInfoText);
        if (securityProfileTwoFactorActivationInfoText == null) {
            throw missing(rootView, R.id.securityProfileTwoFactorActivationInfoText);
        }
        ShellListComponent securityProfileTwoFactorPhone = ViewBindings.findChildViewById(rootView, R.id.securityProfileTwoFactorPhone);
        if (securityProfileTwoFactorPhone == null) {
            throw missing(rootView, R.id.securityProfileTwoFactorPhone);
        }
        ShellTextView securityProfileTwoFactorActivationInfoPhone = ViewBindings.findChildViewById(rootView, R.id.securityProfileTwoFactorActivationInfoPhone);
        if (securityProfileTwoFactorActivationInfoPhone == null) {
            throw missing(rootView, R.id.securityProfileTwoFactorActivationInfoPhone);
        }
        View loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
        if (loadingView == null) {
            throw missing(rootView, R.id.loadingView);
        }
        // Casting rootView to ConstraintLayout throws ClassCastException for a root of another
        // type. That check comes only after every id has been found.
        return new ActivitySecurityProfileBinding((ConstraintLayout) rootView, securityProfileTopBar, securityProfileChangePasswordButton, securityProfileChangePaymentPinButton, securityProfileChangeLoyaltyPinButton, securityProfileTwoFactorActivation, securityProfileTwoFactorActivationInfoText, securityProfileTwoFactorPhone, securityProfileTwoFactorActivationInfoPhone, loadingView);
    }

    /**
     * Builds the exception from the id's full resource name, which has the form package:id/entry,
     * for example one ending in :id/loadingView, so the message names the view the layout lacks.
     * The exception is returned, not thrown, so each caller writes throw itself.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
