package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider

/**
 * A section of merged offers: which backend provides it, where it is laid out, its count (the
 * order the backend gives it) and the HTTP status its provider answered with.
 */
data class MergedOffersSectionsInfo(
    @JvmField val provider: LoyaltyOfferProvider,
    @JvmField val layoutPosition: LoyaltyOfferLayoutPosition,
    @JvmField val count: Int,
    @JvmField val statusCode: Int = 200
) {
    /** Where the section is laid out, as the offers use cases name it. */
    val position: LoyaltyOfferLayoutPosition get() = layoutPosition
}
