/*
 * Holds an optional card, an optional payment method and two flags, and is Serializable so it fits
 * in a Bundle.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import java.io.Serializable

/**
 * Card and paymentMethod may be null, and equality compares all four fields.
 */
data class SubscriptionPaymentMethodBackParams(
    val card: SubscriptionPaymentMethodB2CCard?,
    val paymentMethod: PaymentMethodEnum?,
    val comesFromAttach: Boolean,
    val requiresPin: Boolean
) : Serializable
