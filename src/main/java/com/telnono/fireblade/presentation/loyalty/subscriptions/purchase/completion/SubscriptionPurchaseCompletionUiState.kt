package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion

/**
 * What the purchase completion shows: the subscription bought, its price per period and its
 * renewal date; a row whose value is null keeps its default.
 */
data class SubscriptionPurchaseCompletionUiState(
    val categoryName: String? = null,
    val pricePerPeriod: String? = null,
    val renewalDate: String? = null
)
