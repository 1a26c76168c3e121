package unnamed

/**
 * Joins this text and [other] with [separator] into one line, dropping a part that is null or
 * blank: "Main St".formatMergedWith(" ", "10") gives "Main St 10", and with a blank house number
 * just "Main St".
 */
fun String?.formatMergedWith(separator: String, other: String?): String =
    listOfNotNull(this, other).filter { it.isNotBlank() }.joinToString(separator)
