package com.telnono.fireblade.domain.model.loyalty.offerbank

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer
import java.io.Serializable
import java.util.Date

/**
 * An offer of the offer bank (partner and SOL bank offers): its texts, the code to redeem it
 * ([code], shown as [barcode]), validity, tags, category and the stations where it applies.
 * [accepted] and [activated] tell how far the customer took it.
 */
data class Offer(
    val id: Long,
    val title: String,
    val summary: String?,
    val description: String?,
    val benefitLimit: String?,
    val delivery: String?,
    val code: String?,
    val discountCardNumber: String?,
    val promotionalValue: String?,
    val validTo: Date,
    val shellOfferType: ShellOfferType,
    val barcode: String?,
    val logoUrl: String?,
    val accepted: Boolean,
    val activated: Boolean,
    val tags: List<String>,
    val category: String?,
    val stations: List<OfferBankStation>,
    val offerPageUrl: String?,
    val windowFid: String?,
    val createFid: String?,
    val joinFid: String?,
    val video: OfferBankVideo?
) : LoyaltyMergedOffer(), Serializable {

    /** The code the customer redeems the offer with, once it is activated. */
    val activationCode: String? get() = code

    fun isValid(): Boolean = validTo.after(Date())

    fun isAvailable(): Boolean = isValid() && !activated

    fun isActivated(): Boolean = activated

    fun isPersonalised(): Boolean = tags.contains(OfferTags.PERSONALISED.tagName)

    fun isHighlighted(): Boolean = tags.contains(OfferTags.HIGHLIGHTED.tagName)

    fun isPrivateEnergieOffer(): Boolean = tags.contains(OfferTags.PRIVATE_ENERGIE.tagName)

    fun isSmartDealOffer(): Boolean = tags.contains(OfferTags.SMART_DEAL.tagName)

    fun isPromotion(): Boolean = category == "PROMOTION"

    fun isVoucher(): Boolean = category == "VOUCHER"

    fun isReward(): Boolean = category == "REWARD"

    /**
     * Whether this offer is one of the customer's subscribed offers ([summaries] of OfferSummary).
     */
    fun matchesSubscriptions(summaries: List<*>): Boolean =
        summaries.any { it is unnamed.OfferSummary && it.id == id.toString() }
}
