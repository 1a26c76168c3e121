/*
 * Carries the purchase result to the completion screen: three optional display texts and a
 * required transaction id.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class SubscriptionPurchaseCompletionParams(
    val categoryName: String?,
    val pricePerPeriod: String?,
    val renewalDate: String?,
    val transactionId: String
) : BaseRouterParams()
