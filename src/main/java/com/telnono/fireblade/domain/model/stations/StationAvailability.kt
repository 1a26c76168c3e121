package com.telnono.fireblade.domain.model.stations

/**
 * The amenities of this list that the market offers ([availableAmenities]: amenity ids), in the
 * order of the offered ids.
 */
@Suppress("UNCHECKED_CAST")
fun List<Amenity>.filterAvailableAmenities(availableAmenities: List<Long>): List<Amenity> =
    StationAmenitiesKt.filterAvailableAmenities(this, availableAmenities) as List<Amenity>

/**
 * The fuels of this list that the market offers ([availableFuels]: fuel ids), in the order of the
 * offered ids.
 */
@Suppress("UNCHECKED_CAST")
fun List<FuelType>.filterAvailableFuels(availableFuels: List<Long>): List<FuelType> =
    StationFuelsKt.filterAvailableFuels(this, availableFuels) as List<FuelType>
