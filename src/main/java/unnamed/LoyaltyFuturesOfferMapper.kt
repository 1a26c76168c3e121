package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Maps the loyalty futures offers of the data layer to the domain.
 */
object LoyaltyFuturesOfferMapper {

    fun toOffers(offers: List<LoyaltyOffer>): List<LoyaltyFuturesOffer> = offers.map { toOffer(it) }

    /**
     * [LoyaltyFuturesOffer.daysValidTo] counts the whole days from now to the end of validity
     * (null for an offer that never expires).
     */
    fun toOffer(offer: LoyaltyOffer): LoyaltyFuturesOffer = LoyaltyFuturesOffer(
        customerOfferId = offer.id,
        achieved = offer.achieved,
        achieveRequired = offer.achieveRequired,
        activationAllowed = offer.activationAllowed,
        shellOfferType = offer.shellOfferType,
        active = offer.active,
        deactivationAllowed = offer.deactivationAllowed,
        description = offer.description,
        imageUrl = offer.imageUrl,
        title = offer.title,
        customText = offer.customText,
        validTo = offer.expirationDate,
        daysValidTo = offer.expirationDate?.let {
            TimeUnit.MILLISECONDS.toDays(it.time - Date().time).toInt()
        },
        state = offer.state,
        isExpiring = offer.isExpiring,
        qvsTarget = offer.qvsTarget,
        qvsCurrent = offer.qvsCurrent,
        offerOrder = offer.offerOrder,
        analyticsTag = offer.analyticsTag,
        acceptedRequired = offer.acceptRequired,
        accepted = offer.accepted,
        offerRewardRuleType = offer.offerRewardRuleType,
        rewardValue = offer.rewardValue,
        requiredPointValue = offer.requiredPointValue,
        temporaryData = offer.temporaryData
    )
}

/**
 * These offers as entries of the merged offers list.
 */
fun List<LoyaltyOffer>.toLoyaltyMergedOffers(): List<LoyaltyFuturesOffer> = LoyaltyFuturesOfferMapper.toOffers(this)
