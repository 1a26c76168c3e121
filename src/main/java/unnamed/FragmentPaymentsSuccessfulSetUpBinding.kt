package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of fragment_payments_successful_set_up: the full-screen dialog, which is its root.
 */
class FragmentPaymentsSuccessfulSetUpBinding(
    private val rootView: ShellFSDialog,
    @JvmField val ssoDialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): View = rootView
}
