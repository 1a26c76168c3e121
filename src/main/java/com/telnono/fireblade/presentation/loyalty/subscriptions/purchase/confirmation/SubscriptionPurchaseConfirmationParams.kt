/*
 * Navigation parameters for the purchase confirmation screen: a required cart wrapper plus
 * optional subscription, plan and billing strings.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionCartWrapper
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class SubscriptionPurchaseConfirmationParams(
    val cartWrapper: SubscriptionCartWrapper,
    val subscription: String?,
    val plan: String?,
    val billing: String?,
) : BaseRouterParams()
