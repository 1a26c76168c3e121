/*
 * View binding that pairs a root FrameLayout with a ShellFSDialog; getRoot returns the frame, and
 * the dialog is exposed as a public field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;

public final class DialogRootHolder implements androidx.viewbinding.ViewBinding {
    public final ShellFSDialog dialog;
    public final FrameLayout rootLayout;

    public DialogRootHolder(FrameLayout frameLayout, ShellFSDialog shellFSDialog) {
        this.rootLayout = frameLayout;
        this.dialog = shellFSDialog;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
