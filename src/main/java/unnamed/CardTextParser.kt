package unnamed

import com.telnono.fireblade.presentation.camera.ScannedCardData

/**
 * Finds a payment card's number (13 to 19 digits that pass the Luhn check, spaces allowed) and its
 * expiry date (MM/YY) in text read from a card; null until both are found.
 */
object CardTextParser {
    private val NUMBER = Regex("(?:\\d[ ]?){12,18}\\d")
    private val EXPIRY = Regex("(0[1-9]|1[0-2])/(\\d{2})")

    fun parse(text: String): ScannedCardData? {
        val number = NUMBER.findAll(text).map { it.value.replace(" ", "") }.firstOrNull(::passesLuhn) ?: return null
        val expiry = EXPIRY.find(text)?.value ?: return null
        return ScannedCardData(number, expiry)
    }

    fun passesLuhn(number: String): Boolean {
        if (number.isEmpty() || !number.all { it.isDigit() }) return false
        var sum = 0
        number.reversed().forEachIndexed { index, char ->
            var digit = char - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }
}
