package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of activity_payments_under_maintenance: the full-screen dialog, which is its root.
 */
class ActivityPaymentsUnderMaintenanceBinding(
    private val rootView: ShellFSDialog,
    @JvmField val dialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): View = rootView
}
