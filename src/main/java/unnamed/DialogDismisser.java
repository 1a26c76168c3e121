/*
 * Runnable that dismisses the owner's dialog when one is present and currently showing, and does
 * nothing otherwise.
 */
package unnamed;

import android.app.Dialog;

public final class DialogDismisser implements Runnable {
    public final DialogHolder owner;

    public DialogDismisser(DialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DialogHolder owner = this.owner;
        Dialog dialog = owner.dialog;
        // The null check comes first, so a missing dialog ends the run before isShowing is called.
        if (dialog != null && dialog.isShowing()) {
            owner.dialog.dismiss();
        }
    }
}
