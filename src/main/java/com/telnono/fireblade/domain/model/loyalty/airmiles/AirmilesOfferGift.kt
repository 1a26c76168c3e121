package com.telnono.fireblade.domain.model.loyalty.airmiles

import java.io.Serializable

/**
 * Represents the offer gift.
 *
 * @param selected Flag whether the offer was selected or not.
 */
data class AirmilesOfferGift(
    val title: String,
    val previewImage: String,
    val itemNumber: String,
    val productId: String,
    var selected: Boolean,
    val description: String
) : Serializable
