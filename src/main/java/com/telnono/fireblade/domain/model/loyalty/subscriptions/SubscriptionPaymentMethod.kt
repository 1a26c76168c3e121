/*
 * Holds a subscription's payment method, its optional B2C card list, and whether a PIN is
 * required.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

import java.io.Serializable

data class SubscriptionPaymentMethod(
    val paymentMethod: PaymentMethodEnum,
    val b2cCards: List<SubscriptionPaymentMethodB2CCard>?,
    val pinRequired: Boolean
) : Serializable
