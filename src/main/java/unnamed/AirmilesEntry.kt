package unnamed

import java.util.Date

/**
 * One Air Miles transaction: when it was booked, what it was for, the points it added (negative
 * when spent) and whether it is flagged (still pending with the partner).
 */
class AirmilesEntry(
    @JvmField val date: Date,
    @JvmField val description: String,
    @JvmField val points: Int,
    @JvmField val flag: Boolean
)
