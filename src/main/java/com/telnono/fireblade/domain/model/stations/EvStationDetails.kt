/*
 * Full details for one charging station: coordinates, operator, optional address, opening hours
 * and contact, and its Evse list, plus a nullable distance and duration kept as strings.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class EvStationDetails(
        val uid: String,
        val externalId: String,
        val lat: Double,
        val lon : Double,
        val operatorName: String,
        val address: EvAddress?,
        val evses: List<Evse>,
        val openTwentyFourSeven: Boolean?,
        val openingHours: List<OpeningDay>?,
        val name: String?,
        val supportPhoneNumber: String?,
        val distance: String?,
        val duration: String?
) : Serializable
