/*
 * Holds a connector's maximum electric power as a Float, and is serializable.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class ElectricalProperties(
        val maxElectricPower : Float
) : Serializable
