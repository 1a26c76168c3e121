package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * The rewards partner's credentials and offers held in memory for the life of the process, beside
 * the database source of the same interface.
 */
class LoyaltyAirmilesMemoryDataSourceImpl : LoyaltyAirmilesLocalDataSource {

    private companion object {
        var credentials: AirMilesCredentials? = null
        val offers = LinkedHashMap<LoyaltyOfferLayoutPosition, List<AirmilesOfferEntity>>()
    }

    override fun getCredentials(): AirMilesCredentials? = credentials

    override fun saveCredentials(user: String, pass: String) {
        credentials = AirMilesCredentials(user, pass)
    }

    override fun clearCredentials() {
        credentials = null
    }

    override fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): ArrayList<AirmilesOfferEntity> =
        ArrayList(offers[layoutPosition].orEmpty())

    override fun getAllOffers(): ArrayList<AirmilesOfferEntity> = ArrayList(offers.values.flatten())

    override fun saveOffers(airmilesOffers: List<AirmilesOfferEntity>, layoutPosition: LoyaltyOfferLayoutPosition) {
        offers[layoutPosition] = airmilesOffers.toList()
    }

    /** Replaces each kept offer by the one of the same offer id, in the place it had. */
    override fun updateOffers(airmilesOffers: List<AirmilesOfferEntity>) {
        val byId = airmilesOffers.associateBy { it.offerId }
        offers.replaceAll { _, list -> list.map { byId[it.offerId] ?: it } }
    }

    override fun deleteOffers(layoutPosition: LoyaltyOfferLayoutPosition) {
        offers.remove(layoutPosition)
    }
}
