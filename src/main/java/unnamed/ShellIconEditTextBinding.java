/*
 * Binds the icon edit-text layout, a LinearLayout root holding a text input layout, its edit text,
 * two icons and four requirement text views, and exposes each as a typed field. The inflate
 * overloads all call the three-argument form, which inflates and then calls bind. bind looks the
 * eight children up by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Only after every lookup succeeds is the root cast and the holder built; its
 * fields never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_icon_edit_text.xml.
 */
public final class ShellIconEditTextBinding implements ViewBinding {

    /**
     * The LinearLayout root; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The input layout and its edit text are looked up separately by id, and bind checks the
     * layout first.
     */
    @NonNull
    public final TextInputLayout shellIconEditTextLayout;

    @NonNull
    public final TextInputEditText shellIconEditTextInput;

    /**
     * Both icons are required, so a layout variant without either one fails in bind.
     */
    @NonNull
    public final ShellIcon shellIconEditTextRightIcon;

    @NonNull
    public final ShellIcon shellIconEditTextShowPassword;

    /**
     * All four requirement views must exist in the layout. The numbered fields map to ids with the
     * same numeric suffix, and the first has no suffix.
     */
    @NonNull
    public final ShellTextView shellIconEditTextRequirement;

    @NonNull
    public final ShellTextView shellIconEditTextRequirement2;

    @NonNull
    public final ShellTextView shellIconEditTextRequirement3;

    @NonNull
    public final ShellTextView shellIconEditTextRequirement4;

    /**
     * Performs no validation; a direct caller is responsible for passing matching views in
     * parameter order.
     */
    public ShellIconEditTextBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout shellIconEditTextLayout, @NonNull TextInputEditText shellIconEditTextInput, @NonNull ShellIcon shellIconEditTextRightIcon, @NonNull ShellIcon shellIconEditTextShowPassword, @NonNull ShellTextView shellIconEditTextRequirement, @NonNull ShellTextView shellIconEditTextRequirement2, @NonNull ShellTextView shellIconEditTextRequirement3, @NonNull ShellTextView shellIconEditTextRequirement4) {
        this.rootView = rootView;
        this.shellIconEditTextLayout = shellIconEditTextLayout;
        this.shellIconEditTextInput = shellIconEditTextInput;
        this.shellIconEditTextRightIcon = shellIconEditTextRightIcon;
        this.shellIconEditTextShowPassword = shellIconEditTextShowPassword;
        this.shellIconEditTextRequirement = shellIconEditTextRequirement;
        this.shellIconEditTextRequirement2 = shellIconEditTextRequirement2;
        this.shellIconEditTextRequirement3 = shellIconEditTextRequirement3;
        this.shellIconEditTextRequirement4 = shellIconEditTextRequirement4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the narrowed LinearLayout type.
        return rootView;
    }

    @NonNull
    public static ShellIconEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root keeps only its own layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellIconEditTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellIconEditTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false. A true attachToParent needs
        // a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.layout_shell_icon_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when bind runs, so a bind failure leaves it in the parent.
        return bind(root);
    }

    @NonNull
    public static ShellIconEditTextBinding bind(@NonNull View rootView) {
        // Lookups cover the root's descendants at any depth, never the root itself.
        TextInputLayout shellIconEditTextLayout = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextLayout);
        if (shellIconEditTextLayout == null) {
            throw missing(rootView, R.id.shellIconEditTextLayout);
        }
        TextInputEditText shellIconEditTextInput = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextInput);
        if (shellIconEditTextInput == null) {
            throw missing(rootView, R.id.shellIconEditTextInput);
        }
        ShellIcon shellIconEditTextRightIcon = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextRightIcon);
        if (shellIconEditTextRightIcon == null) {
            throw missing(rootView, R.id.shellIconEditTextRightIcon);
        }
        ShellIcon shellIconEditTextShowPassword = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextShowPassword);
        if (shellIconEditTextShowPassword == null) {
            throw missing(rootView, R.id.shellIconEditTextShowPassword);
        }
        // Each requirement view is checked separately, so the message names the exact missing one.
        ShellTextView shellIconEditTextRequirement = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextRequirement);
        if (shellIconEditTextRequirement == null) {
            throw missing(rootView, R.id.shellIconEditTextRequirement);
        }
        ShellTextView shellIconEditTextRequirement2 = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextRequirement2);
        if (shellIconEditTextRequirement2 == null) {
            throw missing(rootView, R.id.shellIconEditTextRequirement2);
        }
        ShellTextView shellIconEditTextRequirement3 = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextRequirement3);
        if (shellIconEditTextRequirement3 == null) {
            throw missing(rootView, R.id.shellIconEditTextRequirement3);
        }
        ShellTextView shellIconEditTextRequirement4 = ViewBindings.findChildViewById(rootView, R.id.shellIconEditTextRequirement4);
        if (shellIconEditTextRequirement4 == null) {
            throw missing(rootView, R.id.shellIconEditTextRequirement4);
        }
        // The cast throws ClassCastException when the root is not a LinearLayout.
        return new ShellIconEditTextBinding((LinearLayout) rootView, shellIconEditTextLayout, shellIconEditTextInput, shellIconEditTextRightIcon, shellIconEditTextShowPassword, shellIconEditTextRequirement, shellIconEditTextRequirement2, shellIconEditTextRequirement3, shellIconEditTextRequirement4);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message uses the id's full resource name, and an id unknown to the resources makes
        // getResourceName throw instead.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
