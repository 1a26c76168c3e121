/*
 * Holds an optional high-definition media URL for an active subscription and implements
 * java.io.Serializable.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import java.io.Serializable

data class ActiveSubscriptionMedia(
    val highDefinitionUrl: String?
) : Serializable
