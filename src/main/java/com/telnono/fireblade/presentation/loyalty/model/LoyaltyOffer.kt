/*
 * Holds one loyalty offer for the presentation layer: its type, display texts, validity, progress,
 * terms, stations and activation state. The type predicates and tag checks build on one another;
 * each tag check first requires a SOL bank offer, except hasPromoCode. isAvailableFor combines the
 * type with the loyalty scheme and station list. equals, hashCode and toString are written out by
 * hand over every constructor property, mutable ones included. So setting any var changes the
 * offer's equality and hash, and an offer held in a hashed set or map key must not be changed
 * while it is there.
 */
package com.telnono.fireblade.presentation.loyalty.model

import com.google.zxing.BarcodeFormat
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.MobileOffersActivationStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferTags
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Serializable so an offer can be passed whole; every property type must also be serializable,
 * which is why LoyaltyOfferTemporaryData implements Serializable.
 */
class LoyaltyOffer(
    val offerId: Long,
    val achieved: Boolean = false,
    var isUnlocked: Boolean = false,
    var active: Boolean = false,
    val shellOfferType: ShellOfferType,
    val summary: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val title: String = "",
    val labelText: String? = null,
    val dateValidTo: Date? = null,
    val textValidTo: String? = null,
    val isExpiring: Boolean = false,
    val qvsTarget: Int? = null,
    val qvsCurrent: BigDecimal? = null,
    var activationLoading: Boolean = false,
    val analyticsTag: String = "",
    val isOfferSwitchHidden: Boolean = false,
    val position: Int = -1,
    val termsPdfUrl: String? = null,
    val termsPlainText: String? = null,
    val tags: List<String>? = null,
    val stationsPdfUrl: String? = null,
    val hasPoints: Boolean = false,
    val stations: List<OfferBankStation>? = emptyList(),
    var optInStatus: OptInStatus? = null,
    var mobileOffersActivationStatus: MobileOffersActivationStatus? = null,
    val offerRedemptionId: String? = null,
    val barcodeType: BarcodeFormat? = BarcodeFormat.EAN_13,
    val validityDays: String? = null,
    val imageResource: Int? = null,
    val isUsed: Boolean = false,
    var displayTutorial: Boolean = false,
    val state: OfferState? = null,
    val acceptedRequired: Boolean? = null,
    val partnerSiteURL: String? = null,
    val requiredPointValue: Int? = null,
    var rewardReversibleActivationStatus: RewardReversibleActivationStatus? = null,
    val temporaryData: LoyaltyOfferTemporaryData? = null
) : Serializable {

    // Base check for the tag predicates below; the partner, regional, campaign, NBS, smart deal
    // and private energie tags only count on this offer type.
    fun isSolBankOffer(): Boolean {
        return shellOfferType == ShellOfferType.SOL_BANK_OFFER
    }

    fun isBonus(): Boolean {
        return shellOfferType == ShellOfferType.BONUS
    }

    fun isSurprise(): Boolean {
        return shellOfferType == ShellOfferType.SURPRISE
    }

    // The elvis binds tighter than &&, so this reads isSolBankOffer() && (tags?.contains(...) ?:
    // false); a SOL bank offer with null tags gives false, and a BONUS offer with the partner tag
    // also gives false.
    fun isPartnerOffer(): Boolean {
        return isSolBankOffer() && tags?.contains(OfferTags.PARTNER_OFFER.tagName) ?: false
    }

    fun isAirmilesOffer(): Boolean {
        return shellOfferType == ShellOfferType.AIRMILES_OFFER
    }

    fun isRegional(): Boolean {
        return isSolBankOffer() && tags?.contains(OfferTags.REGIONAL.tagName) ?: false
    }

    fun hasCampaignTag(): Boolean {
        return isSolBankOffer() && tags?.contains(OfferTags.CAMPAIGN_OFFER.tagName) ?: false
    }

    // Two independent ways to be available. Example: scheme LOYALTY_FUTURES with a BONUS offer
    // gives true whatever the stations are. A SOL bank offer gives true under any scheme,
    // including null, once it has at least one station. A SOL bank offer with null or empty
    // stations, or a PARTNER_VOUCHER or DISCOUNT offer, gives false.
    fun isAvailableFor(loyaltyScheme: ConfigLoyaltyScheme?): Boolean {
        if (loyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES && !isSolBankOffer() 
            && shellOfferType != ShellOfferType.PARTNER_VOUCHER && shellOfferType != ShellOfferType.DISCOUNT
        ) {
            return true
        }
        // Reached for non-SOL offers too, but the isSolBankOffer() guard makes it false for them.
        if (isSolBankOffer() && !stations.isNullOrEmpty()) {
            return true
        }
        return false
    }

    // Unlike the other tag checks, no offer type is required here.
    fun hasPromoCode(): Boolean {
        return tags?.contains(OfferTags.PROMO_CODE.tagName) ?: false
    }

    fun isNbs(): Boolean {
        return isSolBankOffer() && tags?.contains(OfferTags.NBS.tagName) ?: false
    }

    fun isSmartDeal(): Boolean {
        return isSolBankOffer() && tags?.contains(OfferTags.SMART_DEAL.tagName) ?: false
    }

    fun isPrivateEnergie(): Boolean {
        return isSolBankOffer() && tags?.contains(OfferTags.PRIVATE_ENERGIE.tagName) ?: false
    }

    // Compares every property in declaration order and stops at the first difference. Lists
    // compare element by element, Date by its instant, and BigDecimal qvsCurrent by value and
    // scale, so 1.0 and 1.00 are unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyOffer) return false

        if (offerId != other.offerId) return false
        if (achieved != other.achieved) return false
        if (isUnlocked != other.isUnlocked) return false
        if (active != other.active) return false
        if (shellOfferType != other.shellOfferType) return false
        if (summary != other.summary) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (labelText != other.labelText) return false
        if (dateValidTo != other.dateValidTo) return false
        if (textValidTo != other.textValidTo) return false
        if (isExpiring != other.isExpiring) return false
        if (qvsTarget != other.qvsTarget) return false
        if (qvsCurrent != other.qvsCurrent) return false
        if (activationLoading != other.activationLoading) return false
        if (analyticsTag != other.analyticsTag) return false
        if (isOfferSwitchHidden != other.isOfferSwitchHidden) return false
        if (position != other.position) return false
        if (termsPdfUrl != other.termsPdfUrl) return false
        if (termsPlainText != other.termsPlainText) return false
        if (tags != other.tags) return false
        if (stationsPdfUrl != other.stationsPdfUrl) return false
        if (hasPoints != other.hasPoints) return false
        if (stations != other.stations) return false
        if (optInStatus != other.optInStatus) return false
        if (mobileOffersActivationStatus != other.mobileOffersActivationStatus) return false
        if (offerRedemptionId != other.offerRedemptionId) return false
        if (barcodeType != other.barcodeType) return false
        if (validityDays != other.validityDays) return false
        if (imageResource != other.imageResource) return false
        if (isUsed != other.isUsed) return false
        if (displayTutorial != other.displayTutorial) return false
        if (state != other.state) return false
        if (acceptedRequired != other.acceptedRequired) return false
        if (partnerSiteURL != other.partnerSiteURL) return false
        if (requiredPointValue != other.requiredPointValue) return false
        if (rewardReversibleActivationStatus != other.rewardReversibleActivationStatus) return false
        if (temporaryData != other.temporaryData) return false

        return true
    }

    // Booleans contribute 1 or 0 to the hash.
    override fun hashCode(): Int {
        // Folds the same properties as equals, in the same order, as result = 31 * result +
        // fieldHash, with null contributing 0, so equal offers always hash equally.
        var result = offerId.hashCode()
        result = 31 * result + (if (achieved) 1 else 0)
        result = 31 * result + (if (isUnlocked) 1 else 0)
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + shellOfferType.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (labelText?.hashCode() ?: 0)
        result = 31 * result + (dateValidTo?.hashCode() ?: 0)
        result = 31 * result + (textValidTo?.hashCode() ?: 0)
        result = 31 * result + (if (isExpiring) 1 else 0)
        result = 31 * result + (qvsTarget?.hashCode() ?: 0)
        result = 31 * result + (qvsCurrent?.hashCode() ?: 0)
        result = 31 * result + (if (activationLoading) 1 else 0)
        result = 31 * result + analyticsTag.hashCode()
        result = 31 * result + (if (isOfferSwitchHidden) 1 else 0)
        // The raw Int is added with no hashing, so the default -1 lowers the running sum by one.
        result = 31 * result + position
        result = 31 * result + (termsPdfUrl?.hashCode() ?: 0)
        result = 31 * result + (termsPlainText?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (stationsPdfUrl?.hashCode() ?: 0)
        result = 31 * result + (if (hasPoints) 1 else 0)
        result = 31 * result + (stations?.hashCode() ?: 0)
        result = 31 * result + (optInStatus?.hashCode() ?: 0)
        result = 31 * result + (mobileOffersActivationStatus?.hashCode() ?: 0)
        result = 31 * result + (offerRedemptionId?.hashCode() ?: 0)
        result = 31 * result + (barcodeType?.hashCode() ?: 0)
        result = 31 * result + (validityDays?.hashCode() ?: 0)
        result = 31 * result + (imageResource?.hashCode() ?: 0)
        result = 31 * result + (if (isUsed) 1 else 0)
        result = 31 * result + (if (displayTutorial) 1 else 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (acceptedRequired?.hashCode() ?: 0)
        result = 31 * result + (partnerSiteURL?.hashCode() ?: 0)
        result = 31 * result + (requiredPointValue?.hashCode() ?: 0)
        result = 31 * result + (rewardReversibleActivationStatus?.hashCode() ?: 0)
        result = 31 * result + (temporaryData?.hashCode() ?: 0)
        return result
    }

    // Prints every property, termsPlainText and description included, so the output can be long.
    override fun toString(): String {
        return "LoyaltyOffer(offerId=$offerId, achieved=$achieved, isUnlocked=$isUnlocked, active=$active, shellOfferType=$shellOfferType, summary=$summary, description=$description, imageUrl=$imageUrl, title=$title, labelText=$labelText, dateValidTo=$dateValidTo, textValidTo=$textValidTo, isExpiring=$isExpiring, qvsTarget=$qvsTarget, qvsCurrent=$qvsCurrent, activationLoading=$activationLoading, analyticsTag=$analyticsTag, isOfferSwitchHidden=$isOfferSwitchHidden, position=$position, termsPdfUrl=$termsPdfUrl, termsPlainText=$termsPlainText, tags=$tags, stationsPdfUrl=$stationsPdfUrl, hasPoints=$hasPoints, stations=$stations, optInStatus=$optInStatus, mobileOffersActivationStatus=$mobileOffersActivationStatus, offerRedemptionId=$offerRedemptionId, barcodeType=$barcodeType, validityDays=$validityDays, imageResource=$imageResource, isUsed=$isUsed, displayTutorial=$displayTutorial, state=$state, acceptedRequired=$acceptedRequired, partnerSiteURL=$partnerSiteURL, requiredPointValue=$requiredPointValue, rewardReversibleActivationStatus=$rewardReversibleActivationStatus, temporaryData=$temporaryData)"
    }
}
