/*
 * Serializable subscription category where only id is required; every text field, the highlight
 * list and the image URL may be null.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import java.io.Serializable

data class SubscriptionsCategory(

    val id: String,
    val name: String?,
    val shortDescription: String?,
    val highlights: List<String>?,
    val description: String?,
    val summary: String?,
    val notes: String?,
    val highDefinitionImageUrl: String?
) : Serializable
