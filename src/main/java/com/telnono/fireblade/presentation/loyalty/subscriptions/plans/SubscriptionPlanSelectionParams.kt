/*
 * Navigation parameters for plan selection, read back as a Serializable: a required id plus
 * optional summary, notes and name.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

internal data class SubscriptionPlanSelectionParams(
    val id: String,
    val summary: String?,
    val notes: String?,
    val name: String?,
) : BaseRouterParams()
