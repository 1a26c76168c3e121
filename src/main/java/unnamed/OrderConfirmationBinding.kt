/*
 * Inflates activity_order_confirmation and hands back its FrameLayout root together with the
 * full-screen dialog found in it by id.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of activity_order_confirmation: the full-screen dialog that shows the confirmation.
 */
class OrderConfirmationBinding(
    private val rootView: FrameLayout,
    @JvmField val dialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): OrderConfirmationBinding {
            // A null parent and attachToRoot false leave the root unattached; the cast throws
            // unless the layout's root is a FrameLayout.
            val root = inflater.inflate(R.layout.activity_order_confirmation, null, false) as FrameLayout
            return OrderConfirmationBinding(root, root.findViewById(R.id.orderConfirmationDialog))
        }
    }
}
