package com.telnono.fireblade.remotedatasource.api.voc

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Query and headers of the VOC backend's calls (ChannelApi): the survey is asked for in the app's
 * language and market, answers are posted as JSON.
 */
object VocGetSurveyWebService : KoinComponent {

    /**
     * The app's language and market, e.g. languageMarketTag=en-GB.
     */
    val languageMarketTag: Map<String, String>
        get() = mapOf("languageMarketTag" to get<LanguageMarketTagContract>().languageTag)

    fun getHeaders(): Map<String, String> = mapOf("Accept" to "application/json")

    fun postHeaders(): Map<String, String> =
        mapOf("Accept" to "application/json", "Content-Type" to "application/json")
}
