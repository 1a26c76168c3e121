/*
 * Binds the smart_deal_subscription_steps layout to typed fields for the top bar, title, body, two
 * step rows and continue button. inflate always inflates the layout detached and then passes the
 * root to bind, which looks up each view by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of smart_deal_subscription_steps: the top bar, title, body, the two steps and the
 * continue button.
 */
class SmartDealSubscriptionStepsBinding(
    private val rootView: LinearLayout,
    @JvmField val smartDealSubscriptionStepsTopBar: ShellTopBar,
    @JvmField val smartDealSubscriptionStepsTitle: ShellTextView,
    @JvmField val smartDealSubscriptionStepsBody: ShellTextView,
    @JvmField val smartDealSubscriptionStepsListItem1: ShellListComponent,
    @JvmField val smartDealSubscriptionStepsListItem2: ShellListComponent,
    @JvmField val smartDealSubscriptionStepsContinueButton: ShellPrimaryButton
) : ViewBinding {

    /**
     * This is the LinearLayout that bind cast, which holds all six views.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * JvmOverloads lets Java call inflate with one, two or three arguments. If attachToParent
         * is true but parent is null, the view is not added anywhere and no exception is thrown.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): SmartDealSubscriptionStepsBinding =
            bind(inflater.inflate(R.layout.smart_deal_subscription_steps, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): SmartDealSubscriptionStepsBinding {
            // A view that is not a LinearLayout throws ClassCastException here.
            val root = view as LinearLayout
            // findViewById gives null for an id it cannot find, and the constructor's non-null
            // parameter check then throws without naming the id.
            return SmartDealSubscriptionStepsBinding(
                root,
                root.findViewById(R.id.smartDealSubscriptionStepsTopBar),
                root.findViewById(R.id.smartDealSubscriptionStepsTitle),
                root.findViewById(R.id.smartDealSubscriptionStepsBody),
                root.findViewById(R.id.smartDealSubscriptionStepsListItem1),
                root.findViewById(R.id.smartDealSubscriptionStepsListItem2),
                root.findViewById(R.id.smartDealSubscriptionStepsContinueButton)
            )
        }
    }
}
