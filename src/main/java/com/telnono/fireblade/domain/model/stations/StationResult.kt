/*
 * Three possible outcomes: success, no data available, or an error.
 */
package com.telnono.fireblade.domain.model.stations

enum class StationResult {
    SUCCESS, NO_DATA, ERROR
}
