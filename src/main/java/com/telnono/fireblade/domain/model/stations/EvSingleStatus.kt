/*
 * Status values of a charging point, each with a string label.
 */
package com.telnono.fireblade.domain.model.stations

enum class EvSingleStatus(val status: String) {
    AVAILABLE("Available"),
    OCCUPIED("Occupied"),
    UNAVAILABLE("Unavailable"),
    UNKNOWN("Unknown");

    companion object EvSingleStatusCompanion {
        /**
         * Null is accepted, and a null or unmatched label such as "Busy" falls back to UNKNOWN
         * instead of failing.
         */
        fun fromStatus(status: String?): EvSingleStatus {
            for (s in EvSingleStatus.values()) {
                if (s.status == status) {
                    return s
                }
            }
            return UNKNOWN
        }
    }
}
