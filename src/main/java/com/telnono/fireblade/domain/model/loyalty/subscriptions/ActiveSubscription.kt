/*
 * Holds one active subscription's descriptive text, renewal date, quantity usage and images as a
 * serializable value.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import java.io.Serializable
import java.util.Date

/**
 * The quantities are raw Doubles beside preformatted strings; renewalDate and both image URLs may
 * be null.
 */
data class ActiveSubscription(
    val subscriptionID: String,
    val name: String,
    val shortDescription: String,
    val longDescription: String,
    val renewalDate: Date?,
    val remainingQuantity: Double,
    val totalQuantity: Double,
    val quantityUnit: String,
    val billingPlanFrequency: String,
    val formattedBillingPlan: String,
    val formattedTotalQuantity: String,
    val highDefinitionUrl: String?,
    val thumbnailUrl: String?
) : Serializable
