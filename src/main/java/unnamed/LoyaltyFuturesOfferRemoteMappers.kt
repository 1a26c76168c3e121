package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferRewardRuleType
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState
import java.util.Date

/**
 * The offers of a backend answer as the data layer keeps them, in the backend's order.
 */
fun List<LoyaltyFuturesOfferRemoteEntity>.mapOffers(): ArrayList<LoyaltyOffer> = mapTo(ArrayList()) { it.toDomain() }

/**
 * This backend offer as the data layer keeps it. An unknown state is OTHER and an unknown reward
 * rule NO_DISCOUNT; the first picture and the first qualifying-volume goal are used.
 */
fun LoyaltyFuturesOfferRemoteEntity.toDomain(): LoyaltyOffer {
    val qv = qvs?.firstOrNull()
    val limitation = validityLimitation
    return LoyaltyOffer(
        id = customerOfferId,
        achieved = isAchieved,
        achieveRequired = isAchieveRequired,
        activationAllowed = isActivationAllowed,
        shellOfferType = shellOfferType,
        active = isActive,
        deactivationAllowed = isDeactivationAllowed,
        description = description,
        imageUrl = media?.firstOrNull()?.url,
        title = title.orEmpty(),
        customText = customText,
        expirationDate = validToDate?.let { Date(it) },
        state = OfferState.values().firstOrNull { it.type == state } ?: OfferState.OTHER,
        isExpiring = getIsExpiring() == true,
        qvsTarget = qv?.target,
        qvsCurrent = qv?.current,
        offerOrder = offerOrder,
        analyticsTag = offerKey,
        acceptRequired = isAcceptRequired,
        accepted = isAccepted,
        offerRewardRuleType = OfferRewardRuleType.values().firstOrNull { it.name == offerRewardRuleType }
            ?: OfferRewardRuleType.NO_DISCOUNT,
        rewardValue = rewardValue,
        requiredPointValue = requiredPointValue,
        temporaryData = limitation?.let {
            OfferTemporaryData(
                it.isValidNow,
                it.currentValidEndTimestamp?.let { end -> Date(end) },
                it.nextValidBeginTimestamp?.let { begin -> Date(begin) },
                it.localizedText
            )
        }
    )
}
