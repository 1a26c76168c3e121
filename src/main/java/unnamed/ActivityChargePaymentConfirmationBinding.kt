/*
 * Binds activity_charge_payment_confirmation, whose FrameLayout root holds the full-screen
 * confirmation dialog; inflate builds the view tree and bind wraps the dialog found by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of activity_charge_payment_confirmation: the full-screen confirmation dialog.
 */
class ActivityChargePaymentConfirmationBinding(
    private val rootView: FrameLayout,
    @JvmField val chargePaymentConfirmationFSDialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityChargePaymentConfirmationBinding {
            // The parent is passed only for layout params; attaching happens on the next line and
            // is skipped when parent is null.
            val root = inflater.inflate(R.layout.activity_charge_payment_confirmation, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ActivityChargePaymentConfirmationBinding {
            // A root of another type throws a ClassCastException, and a missing dialog id fails
            // when the binding is built.
            val root = view as FrameLayout
            return ActivityChargePaymentConfirmationBinding(
                root,
                root.findViewById(R.id.chargePaymentConfirmationFSDialog)
            )
        }
    }
}
