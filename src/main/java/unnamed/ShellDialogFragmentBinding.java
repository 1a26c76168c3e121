/*
 * Binds the dialog-fragment layout, a ConstraintLayout root holding a ShellDialog view and a
 * Guideline, and exposes them as typed fields. The inflate overloads reduce to the three-argument
 * form, which inflates and then calls bind. bind checks the two children by id and throws on the
 * first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.dialogs.ShellDialog;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/shell_dialog_fragment.xml.
 */
public final class ShellDialogFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind passes the root for both, so the background is the
     * root layout itself and not a separate child.
     */
    @NonNull
    public final ConstraintLayout dialogFragmentBackground;

    @NonNull
    public final ShellDialog shellDialogView;

    @NonNull
    public final Guideline shellDialogGuideline;

    public ShellDialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialogFragmentBackground, @NonNull ShellDialog shellDialogView, @NonNull Guideline shellDialogGuideline) {
        this.rootView = rootView;
        this.dialogFragmentBackground = dialogFragmentBackground;
        this.shellDialogView = shellDialogView;
        this.shellDialogGuideline = shellDialogGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The root inflated here has no parent layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false. A true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.shell_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellDialogFragmentBinding bind(@NonNull View rootView) {
        // Only descendants of the root are searched, so a root that is itself the dialog view does
        // not match.
        ShellDialog shellDialogView = ViewBindings.findChildViewById(rootView, R.id.shellDialogView);
        if (shellDialogView == null) {
            throw missing(rootView, R.id.shellDialogView);
        }
        Guideline shellDialogGuideline = ViewBindings.findChildViewById(rootView, R.id.shellDialogGuideline);
        if (shellDialogGuideline == null) {
            throw missing(rootView, R.id.shellDialogGuideline);
        }
        // Both casts need a ConstraintLayout root; any other type throws ClassCastException after
        // the children were found.
        return new ShellDialogFragmentBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, shellDialogView, shellDialogGuideline);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message carries the full resource name of the missing id.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
