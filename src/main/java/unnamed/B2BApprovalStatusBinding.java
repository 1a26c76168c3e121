/*
 * Gives the fleet card approval screen typed access to its layout, whose root view is itself the
 * ShellFSDialog.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;

/**
 * Binding of activity_b2b_approval_status, whose root is the dialog.
 */
public final class B2BApprovalStatusBinding implements ViewBinding {
    public final ShellFSDialog dialog;

    public B2BApprovalStatusBinding(ShellFSDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public ShellFSDialog getRoot() {
        return dialog;
    }

    public static B2BApprovalStatusBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent (null, false), so no container supplies layout params. The cast
        // throws if the layout's root is not a ShellFSDialog.
        return new B2BApprovalStatusBinding((ShellFSDialog) inflater.inflate(R.layout.activity_b2b_approval_status, null, false));
    }
}
