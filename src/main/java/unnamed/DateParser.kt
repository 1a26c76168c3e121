package unnamed

import java.util.Date

/**
 * Reads the dates of the subscriptions backend: a date and time (ISO 8601, with offset) or a date
 * alone (yyyy-MM-dd). Null when there is no text or it has neither form.
 */
object DateParser {
    fun parseDate(text: String?): Date? =
        parseDate(text, "yyyy-MM-dd'T'HH:mm:ssXXX") ?: parseDate(text, "yyyy-MM-dd")
}
