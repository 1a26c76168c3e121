package com.telnono.fireblade.remotedatasource.stations

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Singleton whose language market tag is resolved from Koin lazily, on first access.
 */
object LastUpdateHelper : KoinComponent {

    /**
     * Language market tag.
     */
    private val languageMarketTag by inject<LanguageMarketTagContract>()

    /**
     * The time of a price update ("yyyy-MM-ddTHH:mm:ssZ", UTC) as the market's language writes a
     * short date and time; text in another form is given back as it is.
     */
    fun lastUpdateDescription(lastUpdated: String?): String? = lastUpdated?.let { text ->
        runCatching {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.forLanguageTag(languageMarketTag.languageTag))
                .format(parser.parse(text)!!)
        }.getOrDefault(text)
    }
}
