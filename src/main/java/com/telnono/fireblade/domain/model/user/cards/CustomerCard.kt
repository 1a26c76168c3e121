package com.telnono.fireblade.domain.model.user.cards

import java.io.Serializable

/**
 * The domain model for a customer card
 */
data class CustomerCard(
    val cardId: String,
    val displayCardId: String,
    val cardType: CustomerCardType,
    val digitalCardId: String,
    val smartDealActive: Boolean,
    val privateEnergyActive: Boolean
) : Serializable
