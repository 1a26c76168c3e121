package unnamed

import com.google.gson.Gson
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferRewardRuleType
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import java.math.BigDecimal
import java.util.Date

/**
 * The offer as a row of the offers table, in the merged offers section at [layoutPosition] (null
 * when it belongs to none). Enums are stored by their type string, the temporary data as JSON.
 */
fun LoyaltyOffer.toGoPlusOfferEntity(layoutPosition: LoyaltyOfferLayoutPosition?): GoPlusOfferDatabaseEntity =
    GoPlusOfferDatabaseEntity(
        id, achieved, achieveRequired, activationAllowed, shellOfferType.type, active,
        deactivationAllowed, description, imageUrl, title, customText, expirationDate?.time,
        state.type, isExpiring, qvsTarget, qvsCurrent?.toFloat(), offerOrder, analyticsTag,
        acceptRequired, accepted, rewardValue, requiredPointValue, layoutPosition?.name,
        temporaryData?.let { Gson().toJson(it) }
    )

/**
 * The stored row as an offer. Unknown type strings become INVALID_OFFER and OTHER; the row keeps
 * no reward rule, so the offer has NO_DISCOUNT.
 */
fun GoPlusOfferDatabaseEntity.toLoyaltyOffer(): LoyaltyOffer = LoyaltyOffer(
    id = customerOfferId,
    achieved = achieved,
    achieveRequired = achieveRequired,
    activationAllowed = activationAllowed,
    shellOfferType = ShellOfferType.values().firstOrNull { it.type == shellOfferType } ?: ShellOfferType.INVALID_OFFER,
    active = active,
    deactivationAllowed = deactivationAllowed,
    description = description,
    imageUrl = imageUrl,
    title = title,
    customText = customText,
    expirationDate = validTo?.let { Date(it) },
    state = OfferState.values().firstOrNull { it.type == state } ?: OfferState.OTHER,
    isExpiring = isExpiring,
    qvsTarget = qvsTarget,
    qvsCurrent = qvsCurrent?.let { BigDecimal(it.toString()) },
    offerOrder = offerOrder,
    analyticsTag = analyticsTag,
    acceptRequired = acceptRequired,
    accepted = accepted,
    offerRewardRuleType = OfferRewardRuleType.NO_DISCOUNT,
    rewardValue = rewardValue,
    requiredPointValue = requiredPointValue,
    temporaryData = temporaryData?.let { Gson().fromJson(it, OfferTemporaryData::class.java) }
)

fun List<GoPlusOfferDatabaseEntity>.toLoyaltyOffers(): ArrayList<LoyaltyOffer> =
    mapTo(ArrayList()) { it.toLoyaltyOffer() }
