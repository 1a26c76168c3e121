package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyFuturesHelper
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOfferTemporaryData
import com.telnono.fireblade.presentation.loyalty.model.RewardReversibleActivationStatus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A loyalty futures offer as the loyalty screens show it, the mapping OfferMapper.futuresToLoyaltyOffer
 * renders (there with its R8 field names): the opt-in state of opt-in offers, the switch hidden for
 * an active offer that cannot be deactivated (futures markets) or one to accept, the days left, the
 * reversible activation and, for an offer valid only for a while, its time-window label.
 */
object LoyaltyFuturesOfferMappers : KoinComponent {

    private val staticConfiguration: StaticConfigurationContract by inject()
    private val resources: ResourceProvider by inject()

    @JvmStatic
    fun futuresToLoyaltyOffer(offer: LoyaltyFuturesOffer): LoyaltyOffer {
        val type = offer.shellOfferType
        // A conditional offer counts as unlocked once achieved, unless it may both be activated and deactivated.
        val unlocked = type == ShellOfferType.CONDITIONAL && offer.achieveRequired && offer.achieved &&
            offer.state == OfferState.ACHIEVED && !(offer.activationAllowed && offer.deactivationAllowed)
        val switchHidden = staticConfiguration.isLoyaltyFuturesMarket && offer.active && !offer.deactivationAllowed ||
            offer.isAcceptable()
        val optIn = type == ShellOfferType.CONDITIONAL_OPT_IN || (type == ShellOfferType.SURPRISE && offer.acceptedRequired)
        val optInStatus = when {
            optIn && offer.state == OfferState.ACHIEVED && offer.accepted && offer.achieved -> OptInStatus.COMPLETED
            type == ShellOfferType.CONDITIONAL_OPT_IN && offer.state == OfferState.ACCEPTED && offer.accepted -> OptInStatus.PROGRESSING
            optIn && offer.state == OfferState.ASSIGNED -> OptInStatus.PENDING
            else -> null
        }
        val now = Date()
        // Without an end date the text is "null", as the other offer mappers give it.
        val daysLeft = offer.validTo?.let { TimeUnit.MILLISECONDS.toDays(it.time - now.time).toString() } ?: "null"
        val reversible = when {
            offer.isActivationPossible() -> RewardReversibleActivationStatus.ACTIVATABLE
            offer.isDeactivationPossible() -> RewardReversibleActivationStatus.DEACTIVATABLE
            else -> null
        }
        val temporary = offer.temporaryData?.let {
            LoyaltyOfferTemporaryData(isValidNow = it.isValidNow, validityText = it.localizedText.orEmpty(), labelText = temporaryLabel(it, now))
        }
        return LoyaltyOffer(
            offerId = offer.customerOfferId,
            achieved = offer.achieved,
            isUnlocked = unlocked,
            active = offer.active,
            shellOfferType = type,
            description = offer.description,
            imageUrl = offer.imageUrl,
            title = offer.title,
            labelText = offer.customText,
            dateValidTo = offer.validTo,
            textValidTo = with(LoyaltyExpirationHelper) { offer.daysValidTo.getExpirationString(offer.validTo) },
            isExpiring = offer.isExpiring,
            qvsTarget = offer.qvsTarget,
            qvsCurrent = offer.qvsCurrent,
            analyticsTag = offer.analyticsTag,
            isOfferSwitchHidden = switchHidden,
            position = 0,
            optInStatus = optInStatus,
            validityDays = daysLeft,
            state = offer.state,
            acceptedRequired = offer.acceptedRequired,
            requiredPointValue = offer.requiredPointValue,
            rewardReversibleActivationStatus = reversible,
            temporaryData = temporary
        )
    }

    /** The offers in their order, each as [futuresToLoyaltyOffer] maps it. */
    @JvmStatic
    fun futuresToLoyaltyOffers(offers: List<LoyaltyFuturesOffer>): List<LoyaltyOffer> = offers.map { futuresToLoyaltyOffer(it) }

    /**
     * Valid now: "for a limited time" when under 25 hours are left, else the offer's days text. Not yet
     * valid: the hours (at least one) or, from 24 hours on, the days until it begins, rounded half up.
     */
    private fun temporaryLabel(data: OfferTemporaryData, now: Date): String {
        if (data.isValidNow) {
            val end = data.validEnd ?: return LoyaltyFuturesHelper.getSpecialOfferString()
            val hoursLeft = ((end.time - now.time) / 3_600_000).toInt()
            return if (hoursLeft in 0..24) resources.getString(R.string.member_benefit_limited_time)
            else LoyaltyFuturesHelper.getSpecialOfferString()
        }
        val start = data.validBegin ?: return LoyaltyFuturesHelper.getSpecialOfferString()
        val hoursUntil = (start.time - now.time).toFloat() / 3_600_000
        if (hoursUntil <= 0f) return LoyaltyFuturesHelper.getSpecialOfferString()
        val hours = BigDecimal(hoursUntil.toString()).setScale(0, RoundingMode.HALF_UP).toInt()
        if (hours < 24) {
            val shown = if (hoursUntil < 1f) 1 else hours
            return resources.getQuantityString(R.plurals.member_benefit_availableIn_hours, shown, shown)
        }
        val days = BigDecimal((hoursUntil / 24).toString()).setScale(0, RoundingMode.HALF_UP).toInt()
        return resources.getQuantityString(R.plurals.member_benefit_availableIn_days, days, days)
    }
}
