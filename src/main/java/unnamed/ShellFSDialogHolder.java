package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;

/**
 * Binding over a full-screen dialog.
 */
public final class ShellFSDialogHolder implements androidx.viewbinding.ViewBinding {
    public final ShellFSDialog dialog;
    public final ShellFSDialog fallbackDialog;

    public ShellFSDialogHolder(ShellFSDialog dialog, ShellFSDialog fallbackDialog) {
        this.dialog = dialog;
        this.fallbackDialog = fallbackDialog;
    }

    @Override
    public final View getRoot() {
        return dialog;
    }
}
