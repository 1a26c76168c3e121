/*
 * Weekday constants, each keyed by a short label, with INVALID_DAY as the fallback.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

enum class DayOfWeek(val day: String) : Serializable {
    MON("Mon"),
    TUE("Tue"),
    WED("Wed"),
    THU("Thu"),
    FRI("Fri"),
    SAT("Sat"),
    SUN("Sun"),
    INVALID_DAY("");

    companion object DayOfWeekCompanion {
        /**
         * The match is exact and case-sensitive, so "mon" or "Monday" both return INVALID_DAY, and
         * callers never receive null.
         */
        fun fromDay(value: String): DayOfWeek {
            DayOfWeek.values().forEach {
                if (it.day == value) {
                    return it
                }
            }
            return INVALID_DAY
        }
    }

}
