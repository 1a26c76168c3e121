package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer
import java.util.Date

/**
 * A SOL mobile offer as an offer-bank offer, to be shown like one: its media is the logo, a missing
 * end date counts as now, and it is accepted or activated when the status is 1.
 */
fun MobileOffer.toOfferBankOffer(): Offer = Offer(
    id.toLong(), title, null, description, null, null, null, null, null,
    endDate ?: Date(), ShellOfferType.SOL_MOBILE_OFFER, null, offerMedia,
    acceptedStatus == 1, awardStatus == 1, emptyList(), null, emptyList(), null, null, null, null, null
)
