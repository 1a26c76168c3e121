package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import java.math.RoundingMode
import java.util.Currency
import java.util.Locale
import unnamed.NumberFormatter

/**
 * Data class that models the currency data of the current country.
 *
 * @property currencySign The sign of the currency of the current country.
 * @property currencyCode The ISO-4217 form of the currency of the current country.
 * @property currencySymbolPosition The [Integer] value of where to position the currency sign. 0 places it before the price, any other value after it.
 */
data class CurrencyData(
        val currencySign: String,
        val currencyCode: String,
        val currencySymbolPosition: Int
) {

    /**
     * This function gets the currency symbol in case it is needed to be used separately. If the symbol of the given currency code is the same as
     * the currency code locally set, it returns our local currency sign.
     * @param currencyCode The ISO-4217 currency code to look up
     * @return String symbol of the currency
     */
    fun getCurrencySymbol(currencyCode: String?): String {
        // A null or empty code falls through to the configured sign below.
        currencyCode?.run {
            if (!isEmpty()) {
                // Currency.getInstance throws IllegalArgumentException for an unknown code, and
                // nothing here catches it. getSymbol() uses the default locale.
                val currencySymbol = Currency.getInstance(currencyCode).getSymbol()
                // getSymbol() returns the bare code when the locale has no symbol for it.
                // Case-insensitive ROOT comparison then maps it to the local sign, e.g. configured
                // code "EUR" with sign "€" gives "€" instead of "EUR".
                if (currencySymbol.uppercase(Locale.ROOT) == this@CurrencyData.currencyCode.uppercase(Locale.ROOT)) {
                    return currencySign
                }
                return currencySymbol
            }
        }
        return currencySign
    }

    /**
     * This method is used to return a format template according to the currencySymbolPosition variable with the remote currencySign string and a
     * "%s" placeholder for the price.
     *
     * @param currencySign Optionally a [String]. If passed, it will replace the normal setting.
     * @return A [String] with the price placeholder and the remote currency sign.
     */
    fun getEmptyTagWithCurrencyFormat(currencySign: String = this.currencySign): String {
        // Keeps "%s" where the price would go, so it can be filled in later with String.format.
        return getPriceWithCurrencyFormat("%s", currencySign)
    }

    /**
     * This method is used to return a formatted string according to the currencySymbolPosition variable with the remote currencySign string.
     *
     * @param price               A [Number] that represents the price we want to put the currency sign besides.
     * @param currencySign        Optionally a [String]. If passed, it will replace the normal setting.
     * @param isTransactionsCurrency Optionally a [Boolean]. Whether the price is in the transactions currency format.
     * @return A [String] with the price formatted and the remote currency sign.
     */
    fun getPriceWithCurrencyFormat(price: Number, currencySign: String = this.currencySign, isTransactionsCurrency: Boolean = false): String {
        // Rounds HALF_EVEN and passes the inverse of isTransactionsCurrency as the formatter's
        // flag.
        return getPriceWithCurrencyFormat(
                NumberFormatter.formatNumber(price, RoundingMode.HALF_EVEN, !isTransactionsCurrency),
                currencySign
        )
    }

    /**
     * This method is used to return a formatted string according to the currencySymbolPosition variable with the remote currencySign string.
     *
     * @param price The already formatted price.
     * @param currencySign Optionally a [String]. If passed, it will replace the normal setting.
     * @return A [String] with the price and the remote currency sign. Positioned depending on variable "currencySymbolPosition"
     */
    fun getPriceWithCurrencyFormat(price: String, currencySign: String = this.currencySign): String {
        // Only 0 prefixes the sign; every other value, negatives included, appends it. No space is
        // added, e.g. "€" and "1.50" give "€1.50" or "1.50€".
        return if (currencySymbolPosition == 0) {
            currencySign + price
        } else {
            price + currencySign
        }
    }

}
