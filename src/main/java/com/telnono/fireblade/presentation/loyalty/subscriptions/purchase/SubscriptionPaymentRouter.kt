package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The purchase flow's host: its screens navigate within its graph, so it only needs the app's
 * common routes.
 */
class SubscriptionPaymentRouter(override val context: Context) : BaseRouter
