/*
 * Binds the snackbar layout's action button, image and text to typed fields for code that fills
 * them and wires their listeners. The inflate overloads all go through the three-argument form,
 * which inflates detached, attaches on request and passes the root to bind. bind resolves three
 * child IDs in order and throws a NullPointerException naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.button.ShellTertiaryButton;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_snackbar.xml.
 */
public final class ShellSnackbarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShellTertiaryButton snackbarActionButton;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both. It is not a
     * separate child view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ShellImageView snackbarImage;

    @NonNull
    public final ShellTextView snackbarText;

    public ShellSnackbarBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTertiaryButton snackbarActionButton, @NonNull ConstraintLayout layout, @NonNull ShellImageView snackbarImage, @NonNull ShellTextView snackbarText) {
        this.rootView = rootView;
        this.snackbarActionButton = snackbarActionButton;
        this.layout = layout;
        this.snackbarImage = snackbarImage;
        this.snackbarText = snackbarText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. When attachToParent is true, addView
        // does the attaching, and a null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_shell_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellSnackbarBinding bind(@NonNull View rootView) {
        // Checks run in field order, so the error reports the first missing ID even when later
        // ones are also absent.
        ShellTertiaryButton snackbarActionButton = ViewBindings.findChildViewById(rootView, R.id.snackbarActionButton);
        if (snackbarActionButton == null) {
            throw missing(rootView, R.id.snackbarActionButton);
        }
        ShellImageView snackbarImage = ViewBindings.findChildViewById(rootView, R.id.snackbarImage);
        if (snackbarImage == null) {
            throw missing(rootView, R.id.snackbarImage);
        }
        ShellTextView snackbarText = ViewBindings.findChildViewById(rootView, R.id.snackbarText);
        if (snackbarText == null) {
            throw missing(rootView, R.id.snackbarText);
        }
        // Both casts fail with ClassCastException if the layout root is another type.
        return new ShellSnackbarBinding((ConstraintLayout) rootView, snackbarActionButton, (ConstraintLayout) rootView, snackbarImage, snackbarText);
    }

    /**
     * getResourceName turns the int ID into its package:type/name form, so the thrown message
     * names the missing view.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
