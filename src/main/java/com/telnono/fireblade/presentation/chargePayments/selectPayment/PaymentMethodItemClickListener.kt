/*
 * Turns a click on a payment method row into a position-based adapter call.
 */
package com.telnono.fireblade.presentation.chargePayments.selectPayment

import android.view.View
import com.telnono.fireblade.presentation.chargePayments.selectPayment.PaymentMethodAdapter as SelectPaymentAdapter

class PaymentMethodItemClickListener(
    private val adapter: SelectPaymentAdapter,
    private val holder: SelectPaymentAdapter.PaymentMethodViewHolder,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The position is read at click time, so it follows the holder's current binding.
        adapter.onItemClick(holder.bindingAdapterPosition)
    }
}
