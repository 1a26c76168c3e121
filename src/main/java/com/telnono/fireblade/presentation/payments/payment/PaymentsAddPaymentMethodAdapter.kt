/*
 * Adapts a caller's Long-id click callback to the base payment-method adapter's itemClickListener,
 * assigning it once at construction.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.content.Context

class PaymentsAddPaymentMethodAdapter(
    context: Context,
    onItemClick: (Long) -> Unit
) : PaymentsPaymentMethodBaseAdapter(context) {

    init {
        itemClickListener = { id -> onItemClick(id) }
    }
}
