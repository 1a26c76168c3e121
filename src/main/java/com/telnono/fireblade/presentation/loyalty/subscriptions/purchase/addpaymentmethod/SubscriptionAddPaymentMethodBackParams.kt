package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import java.io.Serializable

/**
 * This class represents the data sent back when a payment method is selected.
 */
data class SubscriptionAddPaymentMethodBackParams(
    val card: PaymentsCardOnFileMethodData?,
    val paymentMethod: PaymentMethodEnum
) : Serializable
