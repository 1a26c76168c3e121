package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent

/**
 * The views of item_payment_method, one row of the payment method lists: the method's list row and the notice shown under it.
 */
class PaymentMethodBinding(
    private val rootView: LinearLayout,
    @JvmField val component: ShellListComponent,
    @JvmField val inlineNotification: ShellInlineNotification
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PaymentMethodBinding = inflate(inflater, null, false)

        /** A row for the list [parent], not attached to it. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): PaymentMethodBinding = inflate(inflater, parent, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PaymentMethodBinding {
            val root = inflater.inflate(R.layout.item_payment_method, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): PaymentMethodBinding = PaymentMethodBinding(
            root as LinearLayout,
            root.findViewById(R.id.component),
            root.findViewById(R.id.inlineNotification)
        )
    }
}
