/*
 * Lists ten bare location-failure constants; declaration order fixes each one's ordinal and
 * values() order.
 */
package com.telnono.fireblade.domain.executor

enum class LocationError{
    LOCATION_NOT_ENABLED,
    GPS_NOT_ENABLED,
    NO_LOCATION_FOUND,
    NO_PERMISSION_FOR_LOCATION,
    LOCATION_TIMEOUT,
    LOCATION_ERROR_UNKNOWN,
    LOCATION_NOT_ACURATE,
    FAKE_LOCATION,
    LOCATION_TIMEOUT_ONLY_WITH_GPS,
    STATION_WITHOUT_PAYMENTS
}
