package unnamed

/**
 * The current time of day on the device (so that tests can fix it).
 */
interface TimeProvider {

    /** The day of the week, 1 (Sunday) to 7 (Saturday), as Calendar counts. */
    fun getDayOfWeek(): Int

    /** The hour of the day, 0 to 23. */
    fun getHour(): Int

    /** The minute of the hour. */
    fun getMinute(): Int
}
