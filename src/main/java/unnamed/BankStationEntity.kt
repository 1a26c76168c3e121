package unnamed

/**
 * Row of OfferBankStationDatabaseEntity: a station where an offer-bank offer ([idCampaign], column
 * offerId) applies. The columns are id, stationId, name, address, postCode, lat, lng and offerId, in
 * constructor order; [id] is generated on insert.
 */
data class BankStationEntity(
    @JvmField val id: Long,
    @JvmField val stationId: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val city: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val idCampaign: Long
)
