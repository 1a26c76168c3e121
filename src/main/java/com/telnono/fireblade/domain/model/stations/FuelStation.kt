/*
 * Holds one fuel station's details, location and prices, and can be serialized whole. Distance and
 * the price fields are mutable vars, and because data class equals and hashCode include them,
 * changing one changes the station's hash. setPreferredFuelPriceById picks the preferred price
 * from the available ones.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable
import unnamed.AddressInput
import unnamed.AddressFormatter

data class FuelStation(
    val id: String,
    val type: StationTypes,
    val name: String,
    val address: String,
    val location: Address,
    val phone: String?,
    val amenities: List<Amenity>,
    val fuels: List<FuelType>,
    val latitude: Double,
    val longitude: Double,
    val mppStationId: String,
    val stationCountryCode: String,
    @JvmField val travel: Travel?,
    var euclideanDistance: Float?,
    var preferredFuelPrice: FuelPrice?,
    var availableFuelPrices: List<FuelPrice>?,
    var fuelPricesLastUpdatedTime: String?,
    val openingSchedule : List<OpeningDay>,
    val is24hour: Boolean = false,
    val stationListIdentifier: StationListIdentifier = StationListIdentifier.STATION_NO_ID,
    val isOnlyB2B: Boolean = false,
    val merchantAccountId: String? = null
) : Serializable {
    /**
     * Formats the street, city, postal code and country from location; the separate address string
     * is not used.
     */
    fun formatAddress(addressFormat: String) : String {
        return AddressFormatter.formatAddress(addressFormat, AddressInput(location.street, location.city, location.postalCode, null, location.country))
    }

    fun isPartnerStation() : Boolean {
        return listOf(StationTypes.PARTNER_STATIONS, StationTypes.PARTNER_TRUCK_FRIENDLY_STATIONS, StationTypes.PARTNER_TRUCK_STATIONS)
                .contains(this.type)
    }

    /**
     * Copies the first available price whose fuelTypeId equals the id. A null list counts as no
     * match, and then an existing preferred price keeps its other fields but loses fuel type,
     * price and volume unit.
     */
    fun setPreferredFuelPriceById(fuelTypeId: Long) {
        fuelTypeId.apply {
            this.apply {
                val match = availableFuelPrices?.firstOrNull { it.fuelTypeId == this }
                if (match != null)
                    this@FuelStation.preferredFuelPrice = match.copy()
                else if (preferredFuelPrice != null) {
                    preferredFuelPrice = preferredFuelPrice?.copy(fuelTypeId = null, price = null, volumeUnit = null)
                }
            }
        }
    }
}
