/*
 * Kinds of snackbar message the station locator can show.
 */
package com.telnono.fireblade.presentation.stationlocator

enum class SnackbarStatus {
    LOCATION_ERROR,
    STATUS_NOT_FOUND,
    STATUS_NOT_FOUND_FILTERS,
    STATUS_EV_NOT_FOUND,
    STATUS_API_FAILURE
}
