@file:JvmName("DateFormatting")

package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date written in the market's date format (e.g. DD/MM/YYYY) in the market's language. The
 * configuration writes the format with upper-case day and year letters, which SimpleDateFormat
 * reads in lower case.
 */
fun Date.formatDate(
    configuration: StaticConfigurationContract,
    languageMarketTag: LanguageMarketTagContract
): String {
    val pattern = configuration.generalSettings.dateFormat.replace('D', 'd').replace('Y', 'y')
    return SimpleDateFormat(pattern, languageMarketTag.locale).format(this)
}
