/*
 * View binding for dialog_activity: inflate builds the layout and looks up the full-screen dialog
 * by its id, and getRoot returns the FrameLayout that holds it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of dialog_activity: a screen that is one full-screen dialog.
 */
class DialogActivityBinding(
    private val rootView: FrameLayout,
    @JvmField val dialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogActivityBinding {
            // Inflated without a parent and not attached, so the caller must set the root as
            // content itself; the cast needs the layout's root to be a FrameLayout.
            val root = inflater.inflate(R.layout.dialog_activity, null, false) as FrameLayout
            return DialogActivityBinding(root, root.findViewById(R.id.dialogActivityDialog))
        }
    }
}
