/*
 * Letter identifiers for a station; STATION_NO_ID is FuelStation's default.
 */
package com.telnono.fireblade.domain.model.stations

enum class StationListIdentifier(val value: String) {
	STATION_A("A"), STATION_B("B"), STATION_C("C"), STATION_NO_ID("");
}
