package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * A point on the map, read by the station locator as lat and lon.
 *
 * @property lat latitude in degrees.
 * @property lon longitude in degrees.
 */
data class Coordinate(
        val lat: Double,
        val lon: Double
)
