/*
 * Navigation parameters that carry the customer card into the Smart Deal subscription steps
 * screen.
 */
package com.telnono.fireblade.presentation.loyalty.smartdeal

import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class SmartDealSubscriptionStepsParams(
    val card: CustomerCard
) : BaseRouterParams()
