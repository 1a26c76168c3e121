/*
 * Inflates or wraps the subscription add-payment-method layout and exposes its CoordinatorLayout
 * root with an error dialog, a loader, a list and a top bar. Both inflate overloads reach bind,
 * which finds each child by id.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of fragment_subscription_add_payment_method: the payment methods that can be attached for subscriptions.
 */
class FragmentSubscriptionAddPaymentMethodBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val subscriptionAddPaymentMethodFullScreenError: ShellFSDialog,
    @JvmField val subscriptionAddPaymentMethodFullScreenLoading: ShellFullScreenLoading,
    @JvmField val subscriptionAddPaymentMethodList: RecyclerView,
    @JvmField val subscriptionAddPaymentMethodTopBar: ShellTopBar
) : ViewBinding {

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use coordinator
     * APIs on the root without casting.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSubscriptionAddPaymentMethodBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSubscriptionAddPaymentMethodBinding {
            val view = inflater.inflate(R.layout.fragment_subscription_add_payment_method, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Throws if the root is not a CoordinatorLayout, or if any of the four ids is missing or
         * bound to another class.
         */
        @JvmStatic
        fun bind(view: View): FragmentSubscriptionAddPaymentMethodBinding = FragmentSubscriptionAddPaymentMethodBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.subscriptionAddPaymentMethodFullScreenError),
            view.findViewById(R.id.subscriptionAddPaymentMethodFullScreenLoading),
            view.findViewById(R.id.subscriptionAddPaymentMethodList),
            view.findViewById(R.id.subscriptionAddPaymentMethodTopBar)
        )
    }
}
