package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * The loyalty futures data kept on the device: offers (also by merged offers section), partner
 * vouchers, balances and the nature-based-solutions visits info.
 */
interface LoyaltyFuturesLocalDataSource {

    /**
     * Replaces the stored partner vouchers with these.
     */
    fun saveVouchers(partnerVoucherEntity: List<LoyaltyPartnerVoucherEntity>)

    fun saveOffers(offerList: List<LoyaltyOffer>, layoutPosition: LoyaltyOfferLayoutPosition)

    fun getVisits(): LoyaltyFuturesVisits?

    fun getBalances(): LoyaltyFuturesBalancesEntity?

    fun saveBalances(balancesEntity: LoyaltyFuturesBalancesEntity)

    fun getOffer(id: Long): LoyaltyOffer?

    /**
     * The stored visit offer with this id; throws when there is none.
     */
    fun getVisitById(id: Long): LoyaltyVisit

    fun updateOffer(offer: LoyaltyOffer)

    fun getVouchers(): ArrayList<LoyaltyPartnerVoucherEntity>?

    /**
     * Stores the offer, keeping the merged offers section of its stored copy.
     */
    fun upsertOffer(offer: LoyaltyOffer)

    /**
     * Removes the offers of the merged offers section at [layoutPosition].
     */
    fun clearOffers(layoutPosition: LoyaltyOfferLayoutPosition)

    fun clearVouchers()

    fun getOffersByType(shellOfferType: ShellOfferType): ArrayList<LoyaltyOffer>?

    fun deleteOffersByType(shellOfferType: ShellOfferType)

    fun deleteOffer(id: Long)

    /**
     * The offers of the merged offers section at [layoutPosition].
     */
    fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): List<LoyaltyOffer>?

    /** The last statement saved, or null when none is stored. */
    fun getStatement(): LoyaltyFuturesBalanceStatement?

    fun saveStatement(statement: LoyaltyFuturesBalanceStatement)

    /** The stored card info (volume summary), or null when none is stored. */
    fun getVolumeSummary(): LoyaltyFuturesCardInfoEntity?

    /**
     * Removes every stored offer, voucher, statement and volume summary.
     */
    fun clearAll()
}
