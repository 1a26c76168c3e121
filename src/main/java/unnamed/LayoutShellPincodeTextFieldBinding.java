/*
 * Binds the PIN code text field layout: a bullets view, an error text view and an edit text, all
 * under a ConstraintLayout root. inflate turns the layout into views and hands the root to bind.
 * bind fetches the three children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root is stored twice, as rootView and as the PIN root layout, so
 * both fields refer to the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.textfields.ShellPinCodeBulletsView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_pincode_text_field.xml.
 */
public final class LayoutShellPincodeTextFieldBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellPinCodeBulletsView shellPinCodeBulletView;

    /**
     * The same object as rootView whenever the binding comes from bind.
     */
    @NonNull
    public final ConstraintLayout shellPinCodeRootLayout;

    @NonNull
    public final ShellTextView shellPincodeErrorTextView;

    @NonNull
    public final AppCompatEditText shellPincodeHiddenEditText;

    public LayoutShellPincodeTextFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ShellPinCodeBulletsView shellPinCodeBulletView, @NonNull ConstraintLayout shellPinCodeRootLayout, @NonNull ShellTextView shellPincodeErrorTextView, @NonNull AppCompatEditText shellPincodeHiddenEditText) {
        this.rootView = rootView;
        this.shellPinCodeBulletView = shellPinCodeBulletView;
        this.shellPinCodeRootLayout = shellPinCodeRootLayout;
        this.shellPincodeErrorTextView = shellPincodeErrorTextView;
        this.shellPincodeHiddenEditText = shellPincodeHiddenEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellPincodeTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellPincodeTextFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellPincodeTextFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, so root stays the layout's own top view for bind; a
        // null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.layout_shell_pincode_text_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellPincodeTextFieldBinding bind(@NonNull View rootView) {
        // Each lookup is checked at once, so bind stops at the first absent ID and the later views
        // are not searched.
        ShellPinCodeBulletsView shellPinCodeBulletView = ViewBindings.findChildViewById(rootView, R.id.shellPinCodeBulletView);
        if (shellPinCodeBulletView == null) {
            throw missing(rootView, R.id.shellPinCodeBulletView);
        }
        ShellTextView shellPincodeErrorTextView = ViewBindings.findChildViewById(rootView, R.id.shellPincodeErrorTextView);
        if (shellPincodeErrorTextView == null) {
            throw missing(rootView, R.id.shellPincodeErrorTextView);
        }
        AppCompatEditText shellPincodeHiddenEditText = ViewBindings.findChildViewById(rootView, R.id.shellPincodeHiddenEditText);
        if (shellPincodeHiddenEditText == null) {
            throw missing(rootView, R.id.shellPincodeHiddenEditText);
        }
        // The lookups above search only below the root, so the root layout comes from the cast
        // instead and is passed both as rootView and as the PIN root layout.
        return new LayoutShellPincodeTextFieldBinding((ConstraintLayout) rootView, shellPinCodeBulletView, (ConstraintLayout) rootView, shellPincodeErrorTextView, shellPincodeHiddenEditText);
    }

    /**
     * Builds the exception for a missing view; getResourceName turns the ID into a readable name
     * for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
