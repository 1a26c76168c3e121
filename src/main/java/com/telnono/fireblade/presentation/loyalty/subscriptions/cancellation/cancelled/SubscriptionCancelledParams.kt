package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled

import com.telnono.fireblade.presentation.navigation.BaseRouterParams
import java.util.Date

/**
 * represents the scene parameters.
 */
data class SubscriptionCancelledParams(val postRenewalDate: Date?) : BaseRouterParams()
