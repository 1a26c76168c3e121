/*
 * Wraps one text value in a serializable type with value equality.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class VehicleFilter(val text: String) : Serializable
