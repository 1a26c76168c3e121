package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.MobileOffersActivationStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * An Air Miles gift offer as the loyalty screens show it, the mapping OfferMapper.airmilesToLoyaltyOffer
 * renders (there with R8 names): the picked gift's (or the only gift's) title and text, the first
 * gift's image and item number, "pick a gift" while several gifts wait for a pick, "redeemed" once
 * used, and the opt-in state when the caller has opt-in ([optInEnabled]).
 */
object AirmilesLoyaltyOfferMappers : KoinComponent {

    private val resources: ResourceProvider by inject()

    @JvmStatic
    fun airmilesToLoyaltyOffer(offer: AirmilesOffer, optInEnabled: Boolean): LoyaltyOffer {
        val gifts = offer.offerGifts
        val firstGift = gifts.firstOrNull()
        val picked = gifts.firstOrNull { it.selected }
        val single = if (gifts.size == 1) gifts[0] else null
        val toPick = gifts.size > 1 && picked == null
        val label = when {
            toPick -> resources.getString(R.string.loyalty_overview_status_pick_a_gift)
            offer.used -> resources.getString(R.string.loyalty_overview_status_offer_redeemed)
            else -> null
        }
        val now = Date()
        val validTo = offer.validTo
        // A 9999 end date means no end; more than a day left is shown as the week-long text.
        val expiration = validTo?.takeIf { Calendar.getInstance().apply { time = it }.get(Calendar.YEAR) != 9999 }?.let {
            val daysLeft = TimeUnit.MILLISECONDS.toDays(it.time - now.time).toInt().let { days -> if (days > 1) 8 else days }
            with(LoyaltyExpirationHelper) { daysLeft.getExpirationString(it) }
        }
        return LoyaltyOffer(
            offerId = offer.offerId,
            achieved = offer.activated,
            isUnlocked = offer.used,
            active = true,
            shellOfferType = ShellOfferType.AIRMILES_OFFER,
            description = (picked ?: single)?.description.orEmpty(),
            imageUrl = firstGift?.previewImage,
            title = (picked ?: single)?.title ?: resources.getString(R.string.airmiles_offers_title),
            labelText = label,
            dateValidTo = validTo,
            textValidTo = expiration,
            analyticsTag = "air_miles_gift_offer",
            isOfferSwitchHidden = true,
            position = 0,
            optInStatus = if (optInEnabled) (if (offer.activated) OptInStatus.COMPLETED else OptInStatus.PENDING) else null,
            mobileOffersActivationStatus = if (picked == null && !offer.used) MobileOffersActivationStatus.LOCKED else null,
            offerRedemptionId = firstGift?.itemNumber,
            validityDays = validTo?.let { TimeUnit.MILLISECONDS.toDays(it.time - now.time).toString() } ?: "null",
            imageResource = if (toPick || offer.used) R.drawable.trackermiles_signedout_background else null,
            isUsed = offer.used
        )
    }
}
