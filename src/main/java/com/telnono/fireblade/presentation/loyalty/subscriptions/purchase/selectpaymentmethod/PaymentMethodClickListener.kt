/*
 * Turns a click on a payment method row into an adapter item click at that row's position.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import android.view.View

class PaymentMethodClickListener(
    private val adapter: SubscriptionSelectPaymentMethodAdapter,
    private val holder: SubscriptionSelectPaymentMethodAdapter.PaymentMethodViewHolder
) : (View) -> Unit {
    /**
     * Reads the position when the click happens.
     */
    override fun invoke(view: View) {
        adapter.onItemClick(holder.bindingAdapterPosition)
    }
}
