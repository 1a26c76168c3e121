package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer

/**
 * The offer-bank offers of the NBS overview: the offer whose video explains how it works, and the
 * supported projects, one offer each.
 */
data class OfferBankInfo(
    val videoOffer: Offer?,
    val projects: List<Offer>,
)
