package unnamed

import java.util.Locale

/**
 * The country codes a billing address can be in: every ISO 3166 country (the billing countries
 * list shows them by their names).
 */
class IsoCountryCodes : StringListProvider {
    override fun getStrings(): List<String> = Locale.getISOCountries().toList()
}
