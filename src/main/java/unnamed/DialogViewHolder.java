/*
 * View binding over two full-screen dialogs, with the primary dialog as its root.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;

public final class DialogViewHolder implements androidx.viewbinding.ViewBinding {
    public final ShellFSDialog primaryDialog;
    public final ShellFSDialog secondaryDialog;

    public DialogViewHolder(ShellFSDialog primaryDialog, ShellFSDialog secondaryDialog) {
        this.primaryDialog = primaryDialog;
        this.secondaryDialog = secondaryDialog;
    }

    @Override
    public final View getRoot() {
        // secondaryDialog is never returned as the root, so callers reach it only through its
        // field.
        return this.primaryDialog;
    }
}
