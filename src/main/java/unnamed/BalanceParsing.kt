package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Sorts the entries of a balance group by type; when a type repeats, the first entry counts.
 */
fun List<BalanceResponse.BalanceEntry>?.parseOffers(): BalanceAmounts {
    fun find(type: String) = this?.firstOrNull { it.type == type }
    return BalanceAmounts(find("BALANCE"), find("REDEEMED"), find("PENDING"), find("EXPIRING"))
}

/**
 * The date written in [text] after [pattern]; null when there is no text or it does not match.
 */
fun parseDate(text: String?, pattern: String): Date? {
    if (text == null) return null
    return try {
        SimpleDateFormat(pattern, Locale.US).parse(text)
    } catch (e: ParseException) {
        null
    }
}

/**
 * A backend date (yyyy-MM-dd) as a Date; null when absent or malformed.
 */
fun String?.toDate(): Date? = parseDate(this, "yyyy-MM-dd")
