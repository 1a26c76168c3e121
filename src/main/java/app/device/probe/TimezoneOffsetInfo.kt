package app.device.probe

import atd.info.InfoResult
import atd.info.InfoSource
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
* Provides the raw offset of the default timezone in minutes from UTC.
*
* The raw offset does not include daylight saving time. A negative value indicates
* a timezone west of UTC, while a positive value indicates east of UTC.
*
* Data source: `TimeZone.getDefault()`
*/
class TimezoneOffsetInfo : InfoSource() {
    override fun collect(): InfoResult {
        val timeZone = TimeZone.getDefault()
        val rawOffsetLong = TimeUnit.MINUTES.convert(
            timeZone.rawOffset.toLong(),
            TimeUnit.MILLISECONDS
        )
        return if (rawOffsetLong != Long.MIN_VALUE && rawOffsetLong != Long.MAX_VALUE)
            InfoResult.Success.LongFactory(rawOffsetLong)
        else
            InfoResult.Failure(InfoResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object
}
