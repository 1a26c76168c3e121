/*
 * View binding whose root view is a ShellFSDialog. inflate builds it from the no-internet layout,
 * and getRoot returns the dialog field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;

public final class ShellFSDialogHolder implements androidx.viewbinding.ViewBinding {
    public final ShellFSDialog dialog;
    public final ShellFSDialog fallbackDialog;

    /**
     * The two fields may hold the same view; inflate passes the inflated root for both.
     */
    public ShellFSDialogHolder(ShellFSDialog dialog, ShellFSDialog fallbackDialog) {
        this.dialog = dialog;
        this.fallbackDialog = fallbackDialog;
    }

    /**
     * Inflates activity_no_internet_connection, whose root is the dialog itself.
     */
    public static ShellFSDialogHolder inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller must attach the view
        // or set it as content. The cast fails if the layout root is not a ShellFSDialog.
        ShellFSDialog root = (ShellFSDialog) inflater.inflate(R.layout.activity_no_internet_connection, null, false);
        return new ShellFSDialogHolder(root, root);
    }

    @Override
    public final View getRoot() {
        return dialog;
    }
}
