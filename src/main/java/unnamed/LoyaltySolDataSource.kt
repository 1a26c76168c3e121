package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import java.util.ArrayList

/**
 * Local store of the loyalty customer info, its cached transactions and the mobile offers of each
 * layout position.
 */
interface LoyaltySolDataSource {

    /** The cached customer info, or null when none is stored. */
    fun getCustomerInfo(): CustomerInfoEntity?

    fun saveCustomerInfo(customerInfo: CustomerInfoEntity)

    fun getAllMobileOffers(): ArrayList<LoyaltyMobileOffer>

    fun getMobileOffer(id: Int): LoyaltyMobileOffer

    fun getMobileOffers(layoutPosition: LoyaltyOfferLayoutPosition): ArrayList<LoyaltyMobileOffer>

    fun getCachedOffers(): ArrayList<TransactionSolEntity>

    fun clearOffers()

    fun saveMobileOffers(mobileOffers: List<LoyaltyMobileOffer>, layoutPosition: LoyaltyOfferLayoutPosition)

    fun deleteMobileOffers(layoutPosition: LoyaltyOfferLayoutPosition)

    /** Rewrites [offer] in the layout position it is stored under. */
    fun updateMobileOffer(offer: LoyaltyMobileOffer)
}
