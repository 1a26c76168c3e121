/*
 * Binds layout_generic_fullscreen_dialog: inflate builds the view tree and looks up the dialog and
 * its loading view once, and the binding then holds them for the caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading;

/**
 * Binding of layout_generic_fullscreen_dialog: a full-screen dialog with a loading view over it.
 */
public final class LayoutGenericFullscreenDialogBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ShellFSDialog genericFullScreenDialog;
    public final ShellFullScreenLoading loadingView;

    public LayoutGenericFullscreenDialogBinding(FrameLayout rootView, ShellFSDialog genericFullScreenDialog, ShellFullScreenLoading loadingView) {
        this.rootView = rootView;
        this.genericFullScreenDialog = genericFullScreenDialog;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutGenericFullscreenDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that attaching happens once below, and only when
        // asked; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_generic_fullscreen_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a FrameLayout or the cast throws; the loading view is looked up by the
        // id genericFullScreenLoading, not by its field name.
        return new LayoutGenericFullscreenDialogBinding((FrameLayout) root,
                root.findViewById(R.id.genericFullScreenDialog), root.findViewById(R.id.genericFullScreenLoading));
    }
}
