/*
 * Lists the known fuel types, each with a numeric id and a display name, and looks one up by id.
 * Ids are not contiguous: 9, 19, 31 and 33 have no entry.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

enum class FuelType(
    var fuelId: Int,
    var fuelType: String
) : Serializable {
    CNG(8, "CNG"),
    PREMIUM_GASOLINE(10, "Premium Gasoline"),
    PREMIUM_DIESEL(11, "Premium Diesel"),
    FUELSAVE_MIDGRADE_GASOLINE(12, "Fuelsave Midgrade Gasoline"),
    FUELSAVE_REGULAR_DIESEL(13, "Fuelsave Regular Diesel"),
    MIDGRADE_GASOLINE(14, "Midgrade Gasoline"),
    LOW_OCTANE_GASOLINE(15, "Low Octane Gasoline"),
    REGULAR_DIESEL(16, "Regular Diesel"),
    AUTOGAS_LPG(17, "Autogas LPG"),
    PROPANE(18, "Auto/RV Propane"),
    HYDROGEN(20, "Hydrogen"),
    KEROSENE(21, "Kerosene"),
    SUPER_PREMIUM_GASOLINE(22, "Super Premium Gasoline"),
    UNLEADED_SUPER(23, "Unleaded Super"),
    TRUCK_DIESEL(24, "Truck Diesel"),
    SUPER_NINETY_EIGHT(25, "Super 98"),
    GTL(26, "GTL"),
    FUELSAVE_NINETY_EIGHT(27, "Fuelsave 98"),
    LNG(28, "LNG"),
    DIESEL_FIT(29, "DieselFit"),
    ELECTRIC_CHARGING(30, "Electric Charging"),
    BIO_DIESEL(32, "Bio Diesel"),
    SHELL_HVO(34, "Acme HVO");

    companion object {
        /**
         * Scans all values in order and returns the first with a matching fuelId, or null for an
         * unknown id.
         */
        fun findByFuelId(id: Int): FuelType? {
            return values().find { it.fuelId==id }
        }
    }
}
