/*
 * Turns a click on the add-payment-method row into an adapter item click at that row's position.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import android.view.View

class AddPaymentMethodClickListener(
    private val adapter: SubscriptionSelectPaymentMethodAdapter,
    private val holder: SubscriptionSelectPaymentMethodAdapter.AddPaymentMethodViewHolder
) : (View) -> Unit {
    /**
     * Reads the position when the click happens.
     */
    override fun invoke(view: View) {
        adapter.onItemClick(holder.bindingAdapterPosition)
    }
}
