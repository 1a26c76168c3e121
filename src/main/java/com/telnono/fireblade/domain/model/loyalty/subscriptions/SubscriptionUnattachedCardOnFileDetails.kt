/*
 * Serializable card-on-file description; every field defaults to null, so no argument is required.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import java.io.Serializable

data class SubscriptionUnattachedCardOnFileDetails(
    val name: String? = null,
    val type: String? = null,
    val cardTypes: List<String>? = null
) : Serializable
