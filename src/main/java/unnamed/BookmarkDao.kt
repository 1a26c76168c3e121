/*
 * Declares the reads, inserts, state update and clears over the stored loyalty offers, alert
 * offers, balances, NBS info and partner vouchers. Offers are fetched by layout position, by type
 * or by id, and removed in bulk by position or by type.
 */
package unnamed

/**
 * Room DAO of the loyalty offers, visits, balances, NBS info and partner vouchers (tables
 * GoPlusOfferDatabaseEntity, GoPlusAlertOfferDatabaseEntity, LoyaltyFuturesBalancesDatabaseEntity,
 * LoyaltyFuturesNbsInfoDatabaseEntity and LoyaltyFuturesPartnerVoucherDatabaseEntity).
 */
interface BookmarkDao {
    fun getOffersByLayout(layoutPosition: String?): List<GoPlusOfferDatabaseEntity>

    /**
     * The nullable return covers an id with no stored offer.
     */
    fun getOfferById(id: Long): GoPlusOfferDatabaseEntity?

    fun clearVouchers()

    fun getNbsInfo(): LoyaltyNbsInfo?

    fun clearOffersByPosition(layoutPosition: String?)

    fun getBalances(): LoyaltyBalances

    fun getAlertOfferById(id: Long): GoPlusAlertOffer

    fun getVouchers(): List<LoyaltyPartnerVoucher>

    fun clearPartnerVouchers()

    fun insertOffers(offers: List<GoPlusOfferDatabaseEntity>)

    fun insertOffer(offer: GoPlusOfferDatabaseEntity)

    fun insertBalances(balances: LoyaltyBalances)

    fun getOffersByType(type: String?): List<GoPlusOfferDatabaseEntity>

    fun deleteOffer(offer: GoPlusAlertOffer)

    fun insertNbsInfo(nbsInfo: LoyaltyNbsInfo)

    fun insertVouchers(vouchers: List<LoyaltyPartnerVoucher>)

    fun deleteOffersByType(type: String?)

    /**
     * Takes the offer's id and three flags rather than an entity, so it changes only those flags
     * of that offer.
     */
    fun updateOfferState(offerId: Long, active: Boolean, achieved: Boolean, activationAllowed: Boolean)
}
