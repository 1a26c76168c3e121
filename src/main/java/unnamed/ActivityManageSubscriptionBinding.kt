/*
 * Holds the manage-subscription screen's views: a top bar, a scroll view with six list rows and
 * the terms text, a button and a ShellFSDialog. inflate builds the tree, attaches it only when
 * asked, and passes it to bind. bind casts the root to LinearLayout and resolves all eleven
 * children by id in constructor order. Callers fill the rows and change the dialog through these
 * fields; the binding keeps no other state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_manage_subscription: top bar, the subscription's rows and terms in a scroll view, the cancel button and the full-screen error.
 */
class ActivityManageSubscriptionBinding(
    private val rootView: LinearLayout,
    @JvmField val manageSubscriptionTopBar: ShellTopBar,
    @JvmField val manageSubscriptionScroll: NestedScrollView,
    @JvmField val manageSubscriptionYourSubscriptionRow: ShellListComponent,
    @JvmField val manageSubscriptionPlanRow: ShellListComponent,
    @JvmField val manageSubscriptionBillingRow: ShellListComponent,
    @JvmField val manageSubscriptionPaymentMethodsRow: ShellListComponent,
    @JvmField val manageSubscriptionInvoiceMethodsRow: ShellListComponent,
    @JvmField val manageSubscriptionRenewalsRow: ShellListComponent,
    @JvmField val manageSubscriptionTermsConditionsText: ShellTextView,
    @JvmField val manageSubscriptionButton: ShellPrimaryButton,
    @JvmField val manageSubscriptionFullScreenError: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityManageSubscriptionBinding {
            // attachToRoot is false so the returned view is the layout root, not parent, and the
            // cast in bind holds. parent, when given, still supplies the root's LayoutParams.
            val root = inflater.inflate(R.layout.activity_manage_subscription, parent, false)
            // The view is added only for attachToParent true and a non-null parent. Otherwise it
            // stays detached and the caller must add it.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ActivityManageSubscriptionBinding {
            val root = view as LinearLayout
            // Lookups are matched to parameters by position. The six ShellListComponent rows share
            // a type, so swapping two of them still compiles but shows a row's content in another
            // row's place. An absent id yields null and fails the non-null parameter check when
            // the object is built.
            return ActivityManageSubscriptionBinding(
                root,
                root.findViewById(R.id.manageSubscriptionTopBar),
                root.findViewById(R.id.manageSubscriptionScroll),
                root.findViewById(R.id.manageSubscriptionYourSubscriptionRow),
                root.findViewById(R.id.manageSubscriptionPlanRow),
                root.findViewById(R.id.manageSubscriptionBillingRow),
                root.findViewById(R.id.manageSubscriptionPaymentMethodsRow),
                root.findViewById(R.id.manageSubscriptionInvoiceMethodsRow),
                root.findViewById(R.id.manageSubscriptionRenewalsRow),
                root.findViewById(R.id.manageSubscriptionTermsConditionsText),
                root.findViewById(R.id.manageSubscriptionButton),
                root.findViewById(R.id.manageSubscriptionFullScreenError)
            )
        }
    }
}
