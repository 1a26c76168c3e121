package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * The loyalty futures data kept on the device: offers, partner vouchers and the last statement.
 */
interface LoyaltyFuturesLocalDataSource {

    fun saveOffer(offer: LoyaltyOffer)

    fun updateOffer(offer: LoyaltyOffer)

    fun getOffer(id: Long): LoyaltyOffer?

    /**
     * The stored offer with this id; throws when there is none.
     */
    fun findSavedOffer(id: Long): LoyaltyOffer

    fun deleteOffer(id: Long)

    fun getOffersByType(shellOfferType: ShellOfferType): List<LoyaltyOffer>

    /**
     * The offers of the merged offers section at [layoutPosition].
     */
    fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): List<LoyaltyOffer>

    fun saveOffers(offers: List<LoyaltyOffer>, layoutPosition: LoyaltyOfferLayoutPosition)

    /**
     * Removes the offers of the merged offers section at [layoutPosition].
     */
    fun clear(layoutPosition: LoyaltyOfferLayoutPosition)

    fun deleteOffersByType(shellOfferType: ShellOfferType)

    fun getPartnerVouchers(): List<OfferItem>

    fun savePartnerVouchers(vouchers: List<OfferItem>)

    fun getStatement(): LoyaltyFuturesBalanceStatement?

    fun saveStatement(statement: LoyaltyFuturesBalanceStatement)

    fun getVolumeSummary(): LoyaltyFuturesCardInfoEntity?

    fun clearAll()
}
