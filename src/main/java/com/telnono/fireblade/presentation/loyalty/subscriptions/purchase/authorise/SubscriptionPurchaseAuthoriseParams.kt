package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * The parameters passed to the subscription purchase authorise screen.
 */
data class SubscriptionPurchaseAuthoriseParams(
    val paymentAction: PaymentAction,
    val transactionId: String,
    val category: String?,
    val billing: String?,
) : BaseRouterParams()
