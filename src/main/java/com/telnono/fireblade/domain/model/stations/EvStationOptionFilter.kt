/*
 * Station filter options, each pairing a numeric option code with a string label.
 */
package com.telnono.fireblade.domain.model.stations

enum class EvStationOptionFilter(val option: Int, val value: String) {
    AVAILABLE_CHARGES(101, "Available"),
    SHELL_RECHARGE_STATION(201, "Shell Recharge");

    companion object EvStationOptionFilterCompanion {

        /**
         * Scans every constant in order, and an unmatched option code returns null.
         */
        fun fromOption(option: Int): EvStationOptionFilter? {
            for (status in EvStationOptionFilter.values()) {
                if (status.option == option) {
                    return status
                }
            }
            return null
        }
    }
}
