/*
 * Holds a subscription cart's code, entry number and optional terms and renewal texts.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import java.io.Serializable

data class SubscriptionCart(
    val code: String,
    val entry: Int,
    val termsAndConditionsURL: String?,
    val renewalDescription: String?
) : Serializable
