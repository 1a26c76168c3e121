package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferTags
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import java.util.Date
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * An offer-bank offer as the loyalty screens show it, the mapping OfferMapper.offerBankToLoyaltyOffer
 * renders (there with the R8 names of an older offer model): the label (Private Energie, then smart
 * deal, then regional), the validity text (the SOL one for mobile offers and outside loyalty futures
 * markets), the opt-in state from acceptance and activation, the redemption code and partner page.
 */
object OfferBankOfferMappers : KoinComponent {

    private val resources: ResourceProvider by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()

    @JvmStatic
    fun offerBankToLoyaltyOffer(offer: Offer): LoyaltyOffer {
        val label = when {
            offer.isPrivateEnergieOffer() -> resources.getString(R.string.rewards_inactive_label_privatenergie)
            offer.isSmartDealOffer() -> resources.getString(R.string.rewards_inactive_label_smart_deal)
            OfferTags.REGIONAL.tagName in offer.tags -> resources.getString(R.string.loyalty_overview_status_limited)
            else -> null
        }
        val now = Date()
        val days = TimeUnit.MILLISECONDS.toDays(offer.validTo.time - now.time).toInt()
        val expiration = with(LoyaltyExpirationHelper) {
            if (offer.shellOfferType != ShellOfferType.SOL_MOBILE_OFFER &&
                staticConfiguration.loyalty?.scheme == ConfigLoyaltyScheme.LOYALTY_FUTURES
            ) days.getExpirationString(offer.validTo) else days.getExpirationStringForSol(offer.validTo)
        }.orEmpty()
        // Accepted and not yet activated is in progress, both is completed; a mobile offer with neither is pending.
        val optInStatus = when {
            offer.accepted && !offer.activated -> OptInStatus.PROGRESSING
            offer.accepted && offer.activated -> OptInStatus.COMPLETED
            !offer.activated && offer.shellOfferType == ShellOfferType.SOL_MOBILE_OFFER -> OptInStatus.PENDING
            else -> null
        }
        return LoyaltyOffer(
            offerId = offer.id,
            isUnlocked = offer.activated,
            active = offer.accepted,
            shellOfferType = offer.shellOfferType,
            summary = offer.summary,
            description = offer.description,
            imageUrl = offer.logoUrl,
            title = offer.title,
            labelText = label,
            dateValidTo = offer.validTo,
            textValidTo = expiration,
            analyticsTag = "offerbank ${offer.id}",
            position = 0,
            termsPlainText = offer.benefitLimit,
            tags = offer.tags,
            stations = offer.stations,
            optInStatus = optInStatus,
            offerRedemptionId = offer.code,
            validityDays = days.toString(),
            partnerSiteURL = offer.offerPageUrl
        )
    }

    /** The offers in their order, each as [offerBankToLoyaltyOffer] maps it. */
    @JvmStatic
    fun offerBankToLoyaltyOffers(offers: List<Offer>): List<LoyaltyOffer> = offers.map { offerBankToLoyaltyOffer(it) }
}
