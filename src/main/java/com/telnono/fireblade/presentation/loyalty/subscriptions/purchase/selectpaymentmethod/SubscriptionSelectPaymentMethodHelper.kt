package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import org.koin.core.component.KoinComponent

/**
 * Gives the payment methods list access to the app's Koin (its resource provider).
 */
object SubscriptionSelectPaymentMethodHelper : KoinComponent
