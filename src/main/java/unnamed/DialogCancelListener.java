/*
 * Forwards a dialog's cancel event to the stored SettingsDialogFragment by calling its cancel
 * method. The dialog argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final SettingsDialogFragment fragment;

    public DialogCancelListener(SettingsDialogFragment settingsDialogFragment) {
        super();
        this.fragment = settingsDialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        fragment.cancel();
    }
}
