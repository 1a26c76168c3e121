/*
 * Rows are written through toOfferEntity and toGiftEntities. They are read back through toGifts,
 * whose result toAirmilesOffer takes as the offer's gift list. Both gift mappers copy the same
 * gift fields in the same order.
 */
package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import java.util.Date

/**
 * Converts the partner miles offers and gifts between their stored rows and the data layer's
 * entities; dates are stored as epoch milliseconds and positions by their enum name.
 */
object AirmilesDatabaseMapper {

    /**
     * The stored layoutPosition is not carried into the offer. The gifts are copied into a new
     * ArrayList, and a null validTo stays null.
     */
    fun toAirmilesOffer(offerEntity: AirmilesOfferDatabaseEntity, giftsEntity: List<AirmilesOfferGiftEntity>): AirmilesOfferEntity =
        AirmilesOfferEntity(
            offerEntity.offerId,
            offerEntity.activated,
            offerEntity.used,
            offerEntity.validTo?.let { Date(it) },
            ArrayList(giftsEntity)
        )

    fun toGifts(gifts: List<OfferGiftEntity>): List<AirmilesOfferGiftEntity> = gifts.map {
        AirmilesOfferGiftEntity(
            it.databaseId, it.giftId, it.productId, it.chosenDate, it.selected, it.title,
            it.previewImage, it.conditionsValue, it.productText, it.parentOfferID
        )
    }

    fun toOfferEntity(offer: AirmilesOfferEntity, layoutPosition: LoyaltyOfferLayoutPosition): AirmilesOfferDatabaseEntity =
        AirmilesOfferDatabaseEntity(offer.offerId, offer.activated, offer.used, offer.validTo?.time, layoutPosition.name)

    /**
     * Every gift is tagged with offerId as its parent, replacing any parentOfferID it held. This
     * lets the DAO's getGifts find the gifts again by that offer.
     */
    fun toGiftEntities(offerId: String, gifts: List<AirmilesOfferGiftEntity>): List<OfferGiftEntity> = gifts.map {
        OfferGiftEntity(
            it.databaseId, it.giftId, it.productId, it.chosenDate, it.selected, it.title,
            it.previewImage, it.conditionsValue, it.productText, offerId
        )
    }
}
