package unnamed

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Gives the app's texts (the localised ones where present) to presenters and mappers.
 */
interface ResourceProvider {

    fun getString(@StringRes stringIdentifier: Int): String

    /**
     * The string resource named [stringKey], or null when there is none.
     */
    fun getStringByKey(stringKey: String): String?

    /**
     * The plural form for [quantity], with [quantity] put into its placeholder.
     */
    fun getPluralString(@PluralsRes stringIdentifier: Int, quantity: Int): String

    /**
     * The plural form for [quantity] with [params] put into its placeholders.
     */
    fun getFormattedPluralString(@PluralsRes stringIdentifier: Int, quantity: Int, vararg params: Any): String

    /**
     * The plural form for [quantity] with its number placeholders turned into string ones.
     */
    fun getPluralTemplate(@PluralsRes stringIdentifier: Int, quantity: Int): String

    /**
     * The plural form for [quantity] with [params] put into its placeholders (a null prints as "null").
     */
    fun getQuantityString(@PluralsRes stringIdentifier: Int, quantity: Int, vararg params: Any?): String =
        getFormattedPluralString(stringIdentifier, quantity, *params.map { it ?: "null" }.toTypedArray())
}
