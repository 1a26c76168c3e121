/*
 * Bundles a cart with its optional payment method and invoice address; only the cart is required.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import com.telnono.fireblade.domain.model.payments.InvoiceAddress

import java.io.Serializable

data class SubscriptionCartWrapper(
    val cart: SubscriptionCart,
    val paymentMethod: SubscriptionPaymentMethod?,
    val invoiceData: InvoiceAddress?
) : Serializable
