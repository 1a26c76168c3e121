package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * Local store of the offer bank's offers, each with its stations and video, kept per layout
 * position.
 */
interface OfferBankDataSource {

    fun saveOffers(offers: List<OfferBankModel>, layoutPosition: LoyaltyOfferLayoutPosition)

    /** The offer stored under row [id]. */
    fun getOffer(id: Long): OfferBankModel

    fun deleteOffers(layoutPosition: LoyaltyOfferLayoutPosition)

    fun getAllOffers(): List<OfferBankModel>

    fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): List<OfferBankModel>
}
