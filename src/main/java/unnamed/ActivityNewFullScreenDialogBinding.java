/*
 * Binds the layout activity_new_full_screen_dialog, whose only named view is its own root. inflate
 * inflates the layout without a parent, casts the root to ShellFSDialog and stores it in both
 * public fields.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;

/**
 * Binding of activity_new_full_screen_dialog, whose root is the dialog fsDialog.
 */
public final class ActivityNewFullScreenDialogBinding implements ViewBinding {
    public final ShellFSDialog rootView;
    public final ShellFSDialog fsDialog;

    public ActivityNewFullScreenDialogBinding(ShellFSDialog rootView, ShellFSDialog fsDialog) {
        this.rootView = rootView;
        this.fsDialog = fsDialog;
    }

    @Override
    public ShellFSDialog getRoot() {
        return rootView;
    }

    public static ActivityNewFullScreenDialogBinding inflate(LayoutInflater inflater) {
        ShellFSDialog dialog = (ShellFSDialog) inflater.inflate(R.layout.activity_new_full_screen_dialog, null, false);
        // No child lookup is done, since the root is the dialog. rootView and fsDialog are the
        // same object, so a change through one shows through the other. If the layout root is not
        // a ShellFSDialog, the cast throws ClassCastException.
        return new ActivityNewFullScreenDialogBinding(dialog, dialog);
    }
}
