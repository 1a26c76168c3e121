/*
 * Describes one loyalty offer as a LoyaltyMergedOffer, carrying its flags, state, type and reward
 * data, and derives from them which actions the offer allows. The three action checks all need
 * state ACHIEVED and reject MEMBER_BENEFIT, while isAcceptable also rejects BONUS. Activation
 * needs active false and deactivation needs active true, so for any one instance at most one of
 * them holds. isRewardApplicable reads only rewardValue and offerRewardRuleType together with the
 * amount it is given.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer
import java.math.BigDecimal
import java.util.Date
import unnamed.OfferTemporaryData

data class LoyaltyFuturesOffer(val customerOfferId: Long,
                               val achieved: Boolean,
                               val achieveRequired: Boolean,
                               val activationAllowed: Boolean,
                               val shellOfferType: ShellOfferType,
                               val active: Boolean,
                               val deactivationAllowed: Boolean,
                               val description: String?,
                               val imageUrl: String?,
                               val title: String,
                               val customText: String?,
                               val validTo: Date?,
                               val daysValidTo: Int?,
                               val state: OfferState,
                               val isExpiring: Boolean,
                               val qvsTarget: Int?,
                               val qvsCurrent: BigDecimal?,
                               val offerOrder: Long,
                               val analyticsTag: String,
                               val acceptedRequired: Boolean,
                               val accepted: Boolean,
                               val offerRewardRuleType: OfferRewardRuleType,
                               val rewardValue: Float,
                               val requiredPointValue: Int?,
                               val temporaryData: OfferTemporaryData?
) : LoyaltyMergedOffer() {

    /**
     * Needs achieved true, activationAllowed true, deactivationAllowed false, state ACHIEVED and
     * an offer that is not yet active.
     */
    fun isActivationPossible() = achieved && activationAllowed && !deactivationAllowed && state ==
        OfferState.ACHIEVED && !active && shellOfferType != ShellOfferType.MEMBER_BENEFIT

    /**
     * Mirrors activation: both allowed flags are reversed and active must be true, so it can never
     * be true together with isActivationPossible.
     */
    fun isDeactivationPossible() = achieved && !activationAllowed && deactivationAllowed && state ==
        OfferState.ACHIEVED && active && shellOfferType != ShellOfferType.MEMBER_BENEFIT

    /**
     * Needs both allowed flags false on an active ACHIEVED offer.
     */
    fun isAcceptable() = !activationAllowed && !deactivationAllowed && state ==
        OfferState.ACHIEVED && active && shellOfferType != ShellOfferType.MEMBER_BENEFIT &&
        shellOfferType !=  ShellOfferType.BONUS

    /**
     * Zero amounts and a zero rewardValue never apply. For FIX_DISCOUNT the amount must also reach
     * rewardValue: with rewardValue 5.0, an amount of 3 gives false and an amount of 5 gives true.
     * Other rule types only need both values to be non-zero.
     */
    fun isRewardApplicable(amount: Int): Boolean =
            rewardValue != 0f && amount != 0
        && (offerRewardRuleType != OfferRewardRuleType.FIX_DISCOUNT || amount >= rewardValue)
}
