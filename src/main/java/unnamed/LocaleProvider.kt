package unnamed

import java.util.Locale

/**
 * The languages the user set on the device, most preferred first.
 */
interface LocaleProvider {

    fun getCurrentLocales(): List<Locale>
}
