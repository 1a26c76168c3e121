/*
 * Binds the select payment screen. inflate builds the root against an optional parent and adds it
 * to that parent only when asked and when a parent is given. bind then casts the root to
 * LinearLayout and finds the top bar, the payment method list and the add row by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_select_payment: the top bar, the list of payment methods and the row that adds one.
 */
class ActivitySelectPaymentBinding(
    private val rootView: LinearLayout,
    @JvmField val selectPaymentTopBar: ShellTopBar,
    @JvmField val selectPaymentList: RecyclerView,
    @JvmField val selectPaymentAddRow: ShellListComponent
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySelectPaymentBinding =
            bind(inflater.inflate(R.layout.activity_select_payment, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * Also works on a root inflated elsewhere. Each id must exist under view, because the
         * found views go into non-null constructor parameters.
         */
        @JvmStatic
        fun bind(view: View): ActivitySelectPaymentBinding {
            val root = view as LinearLayout
            return ActivitySelectPaymentBinding(
                root,
                root.findViewById(R.id.selectPaymentTopBar),
                root.findViewById(R.id.selectPaymentList),
                root.findViewById(R.id.selectPaymentAddRow)
            )
        }
    }
}
