/*
 * Wraps a ManageSubscription in BaseRouterParams so navigation can carry it to a screen.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class CancellingSubscriptionParams(
    val manageSubscription: ManageSubscription
) : BaseRouterParams()
