package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/** The offer bank's offers kept on the device, per place in the offers layout. */
interface OfferBankDataSource {
    fun saveOffers(offers: List<OfferBankOfferEntity>, layoutPosition: LoyaltyOfferLayoutPosition)
    fun getOffer(id: Long): OfferBankOfferEntity
    fun deleteOffers(layoutPosition: LoyaltyOfferLayoutPosition)
    fun getAllOffers(): List<OfferBankOfferEntity>
    fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): List<OfferBankOfferEntity>
}
