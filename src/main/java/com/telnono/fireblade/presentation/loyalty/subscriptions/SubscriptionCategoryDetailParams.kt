/*
 * Carries the chosen subscription category to the detail screen as router parameters, which that
 * screen reads back from the "data" extra.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class SubscriptionCategoryDetailParams(val subscriptionCategory: SubscriptionsCategory) :
    BaseRouterParams()
