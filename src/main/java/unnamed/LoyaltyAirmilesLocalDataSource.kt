package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * The partner miles data kept on the device: the account's credentials and the offers with their
 * gifts, by the section of the merged offers they are shown in.
 */
interface LoyaltyAirmilesLocalDataSource {

    /** Null when either the user or the password is not stored. */
    fun getCredentials(): AirMilesCredentials?

    fun saveCredentials(user: String, pass: String)

    fun clearCredentials()

    fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): ArrayList<AirmilesOfferEntity>

    fun getAllOffers(): ArrayList<AirmilesOfferEntity>

    fun saveOffers(airmilesOffers: List<AirmilesOfferEntity>, layoutPosition: LoyaltyOfferLayoutPosition)

    /** Stores the offers again in the sections they are already in. */
    fun updateOffers(airmilesOffers: List<AirmilesOfferEntity>)

    fun deleteOffers(layoutPosition: LoyaltyOfferLayoutPosition)
}
