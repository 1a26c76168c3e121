/*
 * Models a location fix as a serializable value and measures the great-circle distance in meters
 * between two fixes, using the haversine formula on a spherical Earth.
 */
package com.telnono.fireblade.domain.model.location

import java.io.Serializable
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class Location(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val isFromMockProvider: Boolean,
    val time: Long
) : Serializable {

    /**
     * Builds a fix from coordinates alone, with zero accuracy and time, not flagged as mock.
     */
    constructor(latitude: Double, longitude: Double) : this(latitude, longitude, 0f, false, 0L)

    /**
     * Distance between two geographical locations, in meters (haversine formula).
     * @param location the location to calculate.
     */
    fun distanceTo(location: Location): Float {
        val dLon = (longitude - location.longitude) * Math.PI / 180
        val halfDLat = (latitude - location.latitude) * Math.PI / 180 / 2
        val sinHalfDLat = sin(halfDLat) * sin(halfDLat)
        val sinHalfDLon = sin(dLon / 2) * sin(dLon / 2)
        val dist = cos(latitude * Math.PI / 180) * (cos(location.latitude * Math.PI / 180) * sinHalfDLon) + sinHalfDLat
        // Multiplies the central angle by a 6371 km radius and converts to meters; points one
        // degree of latitude apart give about 111195 m.
        return (atan2(sqrt(dist), sqrt(1 - dist)) * 2 * 6371.0 * 1000.0).toFloat()
    }
}
