package com.telnono.fireblade.domain.model.loyalty.airmiles

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer

import java.util.Date

/**
 * Represents the offer.
 *
 * @param offerId Id of the offer.
 * @param activated Flag whether the offer is activated or not.
 * @param used Flag whether the offer was used or not.
 * @param validTo The deadline of the offer.
 */
data class AirmilesOffer(
    val offerId: Long,
    val activated: Boolean,
    val used: Boolean,
    val validTo: Date?,
    val offerGifts: List<AirmilesOfferGift>
) : LoyaltyMergedOffer()
