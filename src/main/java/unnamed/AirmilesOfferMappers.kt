package unnamed

import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOfferGift

/**
 * The stored Air Miles offer as the domain shows it. [AirmilesOfferEntity.offerId] must be a
 * decimal number. A gift takes the selected flag of the first gift with its product id, and the
 * only gift of an offer is always selected; its description is the product text, a line break and
 * the conditions.
 */
fun AirmilesOfferEntity.toAirmilesOffer(): AirmilesOffer = AirmilesOffer(
    offerId.toLong(),
    activated,
    used,
    validTo,
    offerGiftEntities.map { gift ->
        val first = offerGiftEntities.first { it.productId == gift.productId }
        AirmilesOfferGift(
            gift.title,
            gift.previewImage,
            gift.giftId,
            gift.productId,
            first.selected || offerGiftEntities.size == 1,
            gift.productText + "\n" + gift.conditionsValue
        )
    }
)
