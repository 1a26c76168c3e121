package com.telnono.fireblade.presentation.loyalty.cards

import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Common data parameters with the initial cards to display.
 */
data class CardSelectionParams(
    val cards: List<CustomerCard>,
    val isCardSelected: Boolean = false,
    val forPayments: Boolean = false,
    val isSmartDealSubscription: Boolean = false
) : BaseRouterParams()
