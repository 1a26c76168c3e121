/*
 * Mobile offers are saved, read and deleted per layout position, so callers pass the same position
 * to address the same set. The customer info is one nullable record, and the cached transactions
 * are read separately from the offers.
 */
package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import java.util.ArrayList

/** What the device keeps of the loyalty programme: the customer's info and the mobile offers. */
interface LoyaltySolDataSource {
    fun getCustomerInfo(): CustomerInfoEntity?
    fun saveCustomerInfo(customerInfo: CustomerInfoEntity)
    fun getAllMobileOffers(): ArrayList<LoyaltyMobileOffer>
    fun getMobileOffer(id: Int): LoyaltyMobileOffer
    fun getMobileOffers(layoutPosition: LoyaltyOfferLayoutPosition): ArrayList<LoyaltyMobileOffer>
    fun getCachedOffers(): ArrayList<TransactionSolEntity>
    fun clearOffers()
    /**
     * The offers are stored under the given position, where getMobileOffers and deleteMobileOffers
     * with that position find them.
     */
    fun saveMobileOffers(mobileOffers: List<LoyaltyMobileOffer>, layoutPosition: LoyaltyOfferLayoutPosition)
    fun deleteMobileOffers(layoutPosition: LoyaltyOfferLayoutPosition)
    fun updateMobileOffer(offer: LoyaltyMobileOffer)
}
