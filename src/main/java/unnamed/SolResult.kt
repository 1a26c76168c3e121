package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.sol.SolOfferError

/** The SOL market's offers for the loyalty overview, or why they could not be loaded. */
data class SolResult(val offers: List<Offer>?, val error: SolOfferError)
