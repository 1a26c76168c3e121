package com.telnono.fireblade.presentation.stationlocator.search

/**
 * The outcome returned by a location search.
 */
enum class StationLocatorSearchResultEnum {
    RESULT_OK,
    RESULT_BACK_PRESSED,
    RESULT_AUTOCOMPLETE_ERROR,
    RESULT_AUTOCOMPLETE_NO_RESULTS,
    /**
     * Sent when a pending current-location request ends without a location.
     */
    RESULT_LOCATION_SERVICE_DISABLED
}
