package unnamed

import java.util.Date

/** A merged offers section's Air Miles offers, as the service sends them, for the app. */
object AirmilesOffersMapper {

    @JvmStatic
    fun mapToRecords(response: AirmilesOffersResponse): AirmilesOfferData = AirmilesOfferData(
        response.offers.orEmpty().map {
            AirmilesOfferEntity(it.offerId, it.activated, it.used, it.validTo?.let(::Date), ArrayList(it.gifts.orEmpty()))
        }
    )
}
