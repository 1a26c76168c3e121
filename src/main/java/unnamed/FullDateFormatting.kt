@file:JvmName("FullDateFormatting")

package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date in the market's date format followed by the time as HH:mm, e.g. "24/05/2024 14:05",
 * for transactions older than yesterday.
 */
fun Date.formatFullDate(
    configuration: StaticConfigurationContract,
    languageMarketTag: LanguageMarketTagContract
): String = formatDate(configuration, languageMarketTag) + " " +
    SimpleDateFormat("HH:mm", languageMarketTag.locale).format(this)
