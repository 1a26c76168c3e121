/*
 * Wraps two dialog views handed in by the caller and inflates or looks up nothing itself. getRoot
 * returns whichever dialog was passed as rootView.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;

/**
 * Binding of activity_something_went_wrong, whose root is the dialog secondaryDialog.
 */
public final class ActivitySomethingWentWrongBinding implements ViewBinding {
    public final ShellFSDialog rootView;
    public final ShellFSDialog secondaryDialog;

    public ActivitySomethingWentWrongBinding(ShellFSDialog rootView, ShellFSDialog secondaryDialog) {
        this.rootView = rootView;
        this.secondaryDialog = secondaryDialog;
    }

    @Override
    public ShellFSDialog getRoot() {
        return rootView;
    }
}
