/*
 * Carries the subscription id to the manage screen as router parameters.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

public data class ManageSubscriptionParams(val subscriptionID: String): BaseRouterParams()
