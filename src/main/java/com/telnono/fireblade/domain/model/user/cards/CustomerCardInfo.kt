package com.telnono.fireblade.domain.model.user.cards

import java.io.Serializable

/**
 * The domain model for the card info
 */
data class CustomerCardInfo(
    val customerCards: List<CustomerCard>,
    val currentCard: String?
) : Serializable
