/*
 * Forwards a click on an add-payment-method row to the adapter as that row's position.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import android.view.View

/**
 * Click handler for add new payment method.
 */
class AddPaymentMethodClickHandler(private val adapter: SubscriptionAddPaymentMethodAdapter, private val viewHolder: SubscriptionAddPaymentMethodAdapter.AddPaymentMethodViewHolder): (View) -> Unit {

    /**
     * @inheritDoc
     */
    override fun invoke(view: View) {
       // The position is read at click time, so it follows moved rows; it is -1 if the holder is
       // detached.
       adapter.onItemClick(viewHolder.bindingAdapterPosition)
    }
}
