/*
 * Formats the texts of the VoC prompt: a station line and a visit time told relative to today. Its
 * string provider, static configuration and language tag are injected by Koin on first use and
 * shared by every caller of this singleton object.
 */
package com.telnono.fireblade.presentation.voc

import android.annotation.SuppressLint
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.ResourceProvider
import unnamed.formatDate
import unnamed.DateUtils

object VocViewModelHelper : KoinComponent {

    private val resourceManager: ResourceProvider  by inject()
    private val staticConfiguration: StaticConfigurationContract  by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()

    /**
     * Hands out the same injected provider to callers outside this object.
     */
    val resourceProvider: ResourceProvider get() = resourceManager

    /** The VoC card's subtitle: the station the visit was at, or no name when it is unknown. */
    fun getDialogueMessage(stationName: String?): String =
        resourceManager.getString(R.string.voc_dialogue_station).format(stationName.orEmpty())

    @SuppressLint("SimpleDateFormat")
    fun Date.getVisitDateText(): String {
        // Clock time in 24-hour form in the market's locale, e.g. 14:05.
        val dateFormat = SimpleDateFormat("HH:mm", languageMarketTag.locale)
        val visitTime = dateFormat.format(this)

        val today = Calendar.getInstance().time
        val daysBetween = DateUtils.daysBetween(this, today)
        // A count of 0 uses the today text and 1 the yesterday text, each filled with the time;
        // any other count also shows the full date from DateUtils.formatDate before the time.
        return when (daysBetween) {

            0 -> resourceManager.getString(R.string.voc_dialogue_visit_date_today).format(visitTime)
            1 -> resourceManager.getString(R.string.voc_dialogue_visit_date_yesterday).format(visitTime)
            else -> {
                resourceManager.getString(R.string.voc_dialogue_visit_date_past_day)
                    .format(DateUtils.formatDate(this, staticConfiguration, languageMarketTag), visitTime)
            }
        }
    }
}
