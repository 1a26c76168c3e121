package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * A map region bounded by its south-west and north-east corners.
 *
 * @property southWest [Coordinate] containing lat and lon.
 * @property northEast [Coordinate] containing lat and lon.
 */
data class DefaultRegion(
        val southWest: Coordinate,
        val northEast: Coordinate
)
