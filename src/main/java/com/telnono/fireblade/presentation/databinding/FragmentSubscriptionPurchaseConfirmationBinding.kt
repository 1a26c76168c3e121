/*
 * Inflates or wraps the subscription purchase confirmation layout and exposes its
 * CoordinatorLayout root with eleven children: a top bar, a nested scroll view, five list rows,
 * two texts, a ShellIcon and the sticky buttons. Both inflate overloads lead to bind, which does
 * one id lookup per child, so every field points into the same tree as the root.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of fragment_subscription_purchase_confirmation: the purchase confirmation of a subscription plan (its rows, renewal text, terms and confirm button).
 */
class FragmentSubscriptionPurchaseConfirmationBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val subscriptionPurchaseConfirmationTopBar: ShellTopBar,
    @JvmField val subscriptionPurchaseConfirmationScroll: NestedScrollView,
    @JvmField val subscriptionPurchaseConfirmationSubscriptionRow: ShellListComponent,
    @JvmField val subscriptionPurchaseConfirmationPlanRow: ShellListComponent,
    @JvmField val subscriptionPurchaseConfirmationBillingRow: ShellListComponent,
    @JvmField val subscriptionPurchaseConfirmationPaymentMethodsRow: ShellListComponent,
    @JvmField val subscriptionPurchaseConfirmationInvoiceMethodsRow: ShellListComponent,
    @JvmField val subscriptionPurchaseConfirmationRenewalDescription: ShellTextView,
    @JvmField val subscriptionPurchaseConfirmationTCCheckbox: ShellIcon,
    @JvmField val subscriptionPurchaseConfirmationTCText: ShellTextView,
    @JvmField val subscriptionPurchaseConfirmationButton: ShellStickyButtons
) : ViewBinding {

    /**
     * Typed as CoordinatorLayout so that code can reach coordinator behaviour on the root without
     * a cast.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSubscriptionPurchaseConfirmationBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSubscriptionPurchaseConfirmationBinding {
            // Passing false while still giving parent means the inflater reads layout params from
            // it but leaves the add to the next line. The safe call skips that add when parent is
            // null.
            val view = inflater.inflate(R.layout.fragment_subscription_purchase_confirmation, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentSubscriptionPurchaseConfirmationBinding = FragmentSubscriptionPurchaseConfirmationBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.subscriptionPurchaseConfirmationTopBar),
            view.findViewById(R.id.subscriptionPurchaseConfirmationScroll),
            view.findViewById(R.id.subscriptionPurchaseConfirmationSubscriptionRow),
            view.findViewById(R.id.subscriptionPurchaseConfirmationPlanRow),
            view.findViewById(R.id.subscriptionPurchaseConfirmationBillingRow),
            view.findViewById(R.id.subscriptionPurchaseConfirmationPaymentMethodsRow),
            view.findViewById(R.id.subscriptionPurchaseConfirmationInvoiceMethodsRow),
            view.findViewById(R.id.subscriptionPurchaseConfirmationRenewalDescription),
            view.findViewById(R.id.subscriptionPurchaseConfirmationTCCheckbox),
            view.findViewById(R.id.subscriptionPurchaseConfirmationTCText),
            view.findViewById(R.id.subscriptionPurchaseConfirmationButton)
        )
    }
}
