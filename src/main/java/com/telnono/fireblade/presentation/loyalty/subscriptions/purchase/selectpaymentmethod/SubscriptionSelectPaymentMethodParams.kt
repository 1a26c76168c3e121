package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Data class sent in navigation arguments to provide
 * initial data for the initial payment method when
 * opening this screen.
 */
data class SubscriptionSelectPaymentMethodParams(
    val selectedCardId: String?,
    val selectedPaymentMethodEnum: PaymentMethodEnum?,
) : BaseRouterParams()
