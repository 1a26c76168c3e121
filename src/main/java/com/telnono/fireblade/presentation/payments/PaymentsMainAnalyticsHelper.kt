/*
 * Builds flat string maps of analytics parameters for New Relic events. It records the preparation
 * stage with location, market, radius and a success or failure status, spreads a list into
 * numbered keys, and joins station amenity ids into one value. All methods are stateless and
 * JVM-static.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.Amenity

/**
 * Utility class for prepare analytics parameters for Payments Main of New Relic.
 */
object PaymentsMainAnalyticsHelper {

    @JvmStatic
    fun preparationAnalyticsParams(
        location: Location?,
        radius: String,
        market: String,
        status: NewRelicStatus,
    ): LinkedHashMap<String, String> {
        // A LinkedHashMap keeps insertion order, so accuracy, when known, comes before stage,
        // status, market, userLat, userLong and radius.
        val analyticsParams = LinkedHashMap<String, String>()

        val latitude: String
        val longitude: String
        if (location != null) {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
            analyticsParams["accuracy"] = location.accuracy.toString()
        } else {
            // Without a location both coordinates read "noLocation" and no accuracy key is added.
            latitude = "noLocation"
            longitude = "noLocation"
        }
        analyticsParams += mapOf(
            "stage" to "preparation",
            "status" to status.value,
            "market" to market,
            "userLat" to latitude,
            "userLong" to longitude,
            "radius" to radius,
        )

        return analyticsParams
    }

    @JvmStatic
    fun toIndexedParams(prefix: String, list: List<String>): Map<String, String> {
        // Each value is keyed by prefix plus its position. For example, prefix "s" with ["a", "b"]
        // gives {"s0": "a", "s1": "b"}, and an empty list gives an empty map.
        return list.mapIndexed { index, value ->
            "$prefix$index" to value
        }.toMap()
    }

    /** A station's services as one param: the amenity ids joined with commas, e.g. "1,21". */
    @JvmStatic
    fun amenitiesToParamString(amenities: List<Amenity>): String = amenities.joinToString(",") { it.amenityId.toString() }

    /**
     * value is the lowercase text sent as the "status" parameter.
     */
    enum class NewRelicStatus(val value: String) {
        SUCCESS("success"),
        FAILED("failed"),
    }
}
