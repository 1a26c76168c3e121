/*
 * Enumerates station categories, each with an integer code, and offers preset lists of categories.
 * The lists are exposed to Java as static fields.
 */
package com.telnono.fireblade.domain.model.stations

enum class StationTypes(val stationType: Int) {
    SHELL_STATIONS(0),
    PARTNER_STATIONS(1),
    SHELL_TRUCK_FRIENDLY_STATIONS(2),
    SHELL_TRUCKS_STATIONS(3),
    /**
     * The codes skip 4, so from here on a code no longer equals the ordinal. For example,
     * PARTNER_TRUCK_FRIENDLY_STATIONS has ordinal 4 but code 5, so a lookup by code must not use
     * the ordinal.
     */
    PARTNER_TRUCK_FRIENDLY_STATIONS(5),
    PARTNER_TRUCK_STATIONS(6);

    companion object {
        @JvmField
        val SHELL_DEFAULT_FILTER_TYPES: List<StationTypes> = listOf(SHELL_STATIONS,
                SHELL_TRUCK_FRIENDLY_STATIONS)

        /**
         * Same entries as SHELL_DEFAULT_FILTER_TYPES, with SHELL_TRUCKS_STATIONS added.
         */
        @JvmField
        val SHELL_PAYMENTS_DEFAULT_FILTER_TYPES: List<StationTypes> = listOf(SHELL_STATIONS,
            SHELL_TRUCK_FRIENDLY_STATIONS, SHELL_TRUCKS_STATIONS)

        @JvmField
        val SHELL_AND_PARTNERS_DEFAULT_FILTER_TYPES: List<StationTypes> = listOf(SHELL_STATIONS,
                SHELL_TRUCK_FRIENDLY_STATIONS, PARTNER_STATIONS, PARTNER_TRUCK_FRIENDLY_STATIONS)

        @JvmField
        val SHELL_TRUCK_FILTER_TYPES: List<StationTypes> = listOf(SHELL_TRUCK_FRIENDLY_STATIONS,
                SHELL_TRUCKS_STATIONS)

        @JvmField
        val SHELL_AND_PARTNERS_TRUCK_FILTER_TYPES: List<StationTypes> = listOf(SHELL_TRUCK_FRIENDLY_STATIONS,
                SHELL_TRUCKS_STATIONS, PARTNER_TRUCK_FRIENDLY_STATIONS,
                PARTNER_TRUCK_STATIONS)
    }

}
