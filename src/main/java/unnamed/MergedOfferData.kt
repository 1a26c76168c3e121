package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer

/**
 * The offers of one merged offers section, in the form of their provider.
 */
abstract class MergedOfferData {

    /**
     * The section's offers as the domain shows them.
     */
    abstract fun toMergedOffers(): List<LoyaltyMergedOffer>
}
