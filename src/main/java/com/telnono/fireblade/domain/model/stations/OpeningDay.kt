/*
 * Represents one opening-hours entry: a day or range of days with opening and closing times held
 * as strings, as read by OpeningHourHelper.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

class OpeningDay(@JvmField val fromDay: DayOfWeek, @JvmField val toDay: DayOfWeek, @JvmField val openingFrom: String, @JvmField val openingTo: String) : Serializable {

    override fun toString(): String {
        return "OpeningDay(fromDay=$fromDay, toDay=$toDay, openingFrom=$openingFrom, openingTo=$openingTo)"
    }

    /**
     * Combines the four fields with multiplier 31, matching equals so equal entries hash alike.
     */
    override fun hashCode(): Int {
        var result = fromDay.hashCode()
        result = 31 * result + toDay.hashCode()
        result = 31 * result + openingFrom.hashCode()
        result = 31 * result + openingTo.hashCode()
        return result
    }

    /**
     * Equal only to an instance of exactly this class with the same days and time strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OpeningDay

        if (fromDay != other.fromDay) return false
        if (toDay != other.toDay) return false
        if (openingFrom != other.openingFrom) return false
        if (openingTo != other.openingTo) return false

        return true
    }
}
