package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled

import unnamed.SubscriptionCancelledViewModel

/**
 * What the subscription cancelled screen shows; nothing until the screen has its parameters.
 */
data class SubscriptionCancelledState(val viewModel: SubscriptionCancelledViewModel?)
