package unnamed

/**
 * Room DAO of the partner-miles offers and their gifts (tables AirmilesOfferDatabaseEntity and
 * AirmilesOfferGiftDatabaseEntity).
 */
interface RecordsDao {
    fun getAllOffers(): List<AirmilesOfferDatabaseEntity>

    fun getGifts(offerId: String?): List<OfferGiftEntity>

    fun insertGifts(gifts: List<OfferGiftEntity>)

    fun insertOffer(offer: AirmilesOfferDatabaseEntity): Long

    fun deleteOffers(layoutPosition: String?)

    fun getOffer(offerId: String?): AirmilesOfferDatabaseEntity

    fun getOffersByPosition(layoutPosition: String?): List<AirmilesOfferDatabaseEntity>
}
