/*
 * Wraps the inflated payment-button layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Both short inflate overloads pass through to the
 * three-argument form, which inflates the layout, optionally attaches it and hands the root to
 * bind. bind resolves each required child by ID and throws on the first one absent, so an instance
 * it returns has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_payment_button.xml.
 */
public final class ShellPaymentButtonBinding implements ViewBinding {

    /**
     * Holds the same object as shellPaymentsButtonLayout, because bind passes the cast root for
     * both constructor arguments.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout shellPaymentsButtonLayout;

    @NonNull
    public final FrameLayout button;

    @NonNull
    public final ShellLottieView loadingAnimation;

    @NonNull
    public final ShellTextView text;

    public ShellPaymentButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout shellPaymentsButtonLayout, @NonNull FrameLayout button, @NonNull ShellLottieView loadingAnimation, @NonNull ShellTextView text) {
        this.rootView = rootView;
        this.shellPaymentsButtonLayout = shellPaymentsButtonLayout;
        this.button = button;
        this.loadingAnimation = loadingAnimation;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent
        // without adding the view. Attaching is done by hand below, so bind always receives the
        // bare root. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_shell_payment_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellPaymentButtonBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several IDs are missing the exception names only the
        // first one checked.
        FrameLayout button = ViewBindings.findChildViewById(rootView, R.id.shellPaymentsButton);
        if (button == null) {
            throw missing(rootView, R.id.shellPaymentsButton);
        }
        ShellLottieView loadingAnimation = ViewBindings.findChildViewById(rootView, R.id.shellPaymentsButtonLottieAnimation);
        if (loadingAnimation == null) {
            throw missing(rootView, R.id.shellPaymentsButtonLottieAnimation);
        }
        ShellTextView text = ViewBindings.findChildViewById(rootView, R.id.shellPaymentsButtonText);
        if (text == null) {
            throw missing(rootView, R.id.shellPaymentsButtonText);
        }
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new ShellPaymentButtonBinding((FrameLayout) rootView, (FrameLayout) rootView, button, loadingAnimation, text);
    }

    /**
     * Builds the exception for bind to throw. getResourceName turns the int ID into its
     * package:type/name form, so the message names the missing view rather than a number.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
