/*
 * Pairs an optional default payment method with the list of attached payment methods, serializable
 * as one value.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class TransactionPaymentMethodsData(
    val defaultPaymentMethod: DefaultPaymentMethod?,
    val attachedPaymentMethods: List<PaymentMethod>
) : Serializable
