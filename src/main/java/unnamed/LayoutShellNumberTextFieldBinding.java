/*
 * Binds the number text field layout, giving callers the edit text and the requirement text under
 * the ConstraintLayout root. inflate creates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up both children and throws on the first one missing.
 * Alongside the views, the binding carries an int variant that bind always sets to 0.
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
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_number_text_field.xml.
 */
public final class LayoutShellNumberTextFieldBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText numberTextFieldEditText;

    @NonNull
    public final ShellTextView numberTextFieldRequirementText;

    /**
     * Tied to no view; bind always passes 0, so only a direct constructor call can give it another
     * value.
     */
    public final int variant;

    public LayoutShellNumberTextFieldBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText numberTextFieldEditText, @NonNull ShellTextView numberTextFieldRequirementText, int variant) {
        this.rootView = rootView;
        this.numberTextFieldEditText = numberTextFieldEditText;
        this.numberTextFieldRequirementText = numberTextFieldRequirementText;
        this.variant = variant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellNumberTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellNumberTextFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellNumberTextFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout's own root, which bind then casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_shell_number_text_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellNumberTextFieldBinding bind(@NonNull View rootView) {
        // The edit text is checked first, so if both views are absent the exception names this
        // one.
        AppCompatEditText numberTextFieldEditText = ViewBindings.findChildViewById(rootView, R.id.numberTextFieldEditText);
        if (numberTextFieldEditText == null) {
            throw missing(rootView, R.id.numberTextFieldEditText);
        }
        ShellTextView numberTextFieldRequirementText = ViewBindings.findChildViewById(rootView, R.id.numberTextFieldRequirementText);
        if (numberTextFieldRequirementText == null) {
            throw missing(rootView, R.id.numberTextFieldRequirementText);
        }
        // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
        return new LayoutShellNumberTextFieldBinding((ConstraintLayout) rootView, numberTextFieldEditText, numberTextFieldRequirementText, 0);
    }

    /**
     * Returns the exception for the caller to throw, with the ID written as its full resource
     * name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
