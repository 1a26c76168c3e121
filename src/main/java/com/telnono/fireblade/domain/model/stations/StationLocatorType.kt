/*
 * Distinguishes fuel from electric-vehicle locators by a numeric code.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

enum class StationLocatorType(val type: Int) : Serializable {
    FUEL(101),
    ELECTRIC_VEHICLE(201);

    companion object
}
