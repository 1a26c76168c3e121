package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/** The offer bank's offers kept on the device, per place in the offers layout. */
interface OfferBankDataSource {
    fun saveOffers(offers: List<OfferBankModel>, layoutPosition: LoyaltyOfferLayoutPosition)
    fun getOffer(id: Long): OfferBankModel
    fun deleteOffers(layoutPosition: LoyaltyOfferLayoutPosition)
    fun getAllOffers(): List<OfferBankModel>
    fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): List<OfferBankModel>
}
