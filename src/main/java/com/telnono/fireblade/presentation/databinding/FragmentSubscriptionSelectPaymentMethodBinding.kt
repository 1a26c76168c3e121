/*
 * Inflates or wraps the subscription payment method selection layout and exposes its
 * CoordinatorLayout root with a top bar, a list and a full-screen error dialog. Both inflate
 * overloads lead to bind.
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
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of fragment_subscription_select_payment_method: the payment methods a subscription can be paid with.
 */
class FragmentSubscriptionSelectPaymentMethodBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val subscriptionSelectPaymentMethodTopBar: ShellTopBar,
    @JvmField val subscriptionSelectPaymentMethodList: RecyclerView,
    @JvmField val subscriptionSelectPaymentMethodFullScreenError: ShellFSDialog
) : ViewBinding {

    /**
     * Declared as CoordinatorLayout rather than View, which is allowed as a narrower override of
     * getRoot.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSubscriptionSelectPaymentMethodBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSubscriptionSelectPaymentMethodBinding {
            // Inflated unattached so that the explicit addView below is the only attach. With
            // attachToParent true and no parent, the view stays detached.
            val view = inflater.inflate(R.layout.fragment_subscription_select_payment_method, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Throws if the root is not a CoordinatorLayout, or if an id is absent or bound to another
         * class.
         */
        @JvmStatic
        fun bind(view: View): FragmentSubscriptionSelectPaymentMethodBinding = FragmentSubscriptionSelectPaymentMethodBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.subscriptionSelectPaymentMethodTopBar),
            view.findViewById(R.id.subscriptionSelectPaymentMethodList),
            view.findViewById(R.id.subscriptionSelectPaymentMethodFullScreenError)
        )
    }
}
