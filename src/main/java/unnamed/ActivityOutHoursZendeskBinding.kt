package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of activity_out_hours_zendesk: a screen that is one full-screen dialog.
 */
class ActivityOutHoursZendeskBinding(
    private val rootView: ShellFSDialog,
    @JvmField val dialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): ShellFSDialog = rootView
}
