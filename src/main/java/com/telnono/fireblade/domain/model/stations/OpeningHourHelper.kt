/*
 * Decides from a station's opening-day entries whether it is open now, taking the weekday and time
 * from an injected TimeProvider. findOpeningWindow picks today's entry through isToday and
 * isTodayInDayRange, and isOpenInTime compares the current time with that window.
 */
package com.telnono.fireblade.domain.model.stations

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.TimeProvider

object OpeningHourHelper : KoinComponent {

    /**
     * Returns the times of the last entry covering today, or two empty strings for an empty list
     * or no match. idx is incremented before the check, so inside the block it already indexes the
     * next entry.
     */
    fun findOpeningWindow(openingDays: List<OpeningDay>, wrapAround : Boolean): Pair<String, String> {
        var openingFrom = ""
        var openingTo = ""
        var idx = 0
        openingDays.forEach { day ->
            idx++
            if (isToday(day.fromDay) || isTodayInDayRange(day.fromDay, day.toDay)) {
                // with wrapAround the opening time is taken from the next entry, the last one wrapping to the first
                openingFrom = if (wrapAround)
                    if (idx == openingDays.size) openingDays[0].openingFrom else openingDays[idx].openingFrom
                else
                    day.openingFrom
                openingTo = day.openingTo
            }
        }
        return Pair(openingFrom, openingTo)
    }

    /**
     * Walks Monday to Sunday, opening the range at fromDay and closing it after toDay. FRI to SUN
     * on a Saturday gives true; SAT to MON covers only Saturday and Sunday, since the walk never
     * wraps past Sunday.
     */
    fun isTodayInDayRange(fromDay: DayOfWeek, toDay: DayOfWeek): Boolean {
        var isWithinRange = false
        val daysIterator = listOf(
            DayOfWeek.MON,
            DayOfWeek.TUE,
            DayOfWeek.WED,
            DayOfWeek.THU,
            DayOfWeek.FRI,
            DayOfWeek.SAT,
            DayOfWeek.SUN).iterator()
        while(daysIterator.hasNext()) {
            val weekDay = daysIterator.next()
            if (weekDay == fromDay || isWithinRange) {
                if (isToday(weekDay))
                    return true
                isWithinRange = true
            }
            if (weekDay == toDay)
                isWithinRange = false
        }
        return false
    }

    /**
     * Open only when today has a window and the current time lies strictly between its bounds; a
     * time equal to either bound counts as closed.
     */
    fun isOpenInTime(openingDays: List<OpeningDay>): Boolean {
        var isOpenNow = false
        val openingHourWindow = findOpeningWindow(openingDays, false)
        val openFrom = openingHourWindow.first
        val openTo = openingHourWindow.second
        if (openFrom.isNotEmpty() && openTo.isNotEmpty()) {
            val timeProvider: TimeProvider by inject()
            // All three strings parse onto the same default date, so only the time of day is
            // compared.
            val sdf: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val now = sdf.parse("${timeProvider.getHour()}:${timeProvider.getMinute()}")
            val openAs = sdf.parse(openFrom)
            val closeAt = sdf.parse(openTo)
            isOpenNow = (now.after(openAs) && now.before(closeAt))
        }
        return isOpenNow
    }

    fun isToday(fromDay: DayOfWeek): Boolean {
        val timeProvider: TimeProvider by inject()
        // day numbers run from 1 (Sunday) to 7 (Saturday)
        when (timeProvider.getDayOfWeek()) {
            1 -> if (DayOfWeek.SUN == fromDay) return true
            2 -> if (DayOfWeek.MON == fromDay) return true
            3 -> if (DayOfWeek.TUE == fromDay) return true
            4 -> if (DayOfWeek.WED == fromDay) return true
            5 -> if (DayOfWeek.THU == fromDay) return true
            6 -> if (DayOfWeek.FRI == fromDay) return true
            7 -> if (DayOfWeek.SAT == fromDay) return true
        }
        return false
    }
}
