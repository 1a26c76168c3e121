/*
 * Builds the overview models for the loading and error states, and exposes day-boundary dates.
 * Each builder method lazily injects a ResourceProvider from Koin to look up strings, then fills a
 * GamificationOverviewViewModel. The error path picks a label by error kind: NO_GAMES reuses
 * getNoTokensAvailableLabel, and the other two get a red message label. All errors share one body
 * text and header image.
 */
package com.telnono.fireblade.presentation.gamification.overview

import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar
import java.util.Date
import unnamed.LabelModel
import unnamed.ResourceProvider

object GamificationOverviewHelper : KoinComponent {

    val languageMarketTag : LanguageMarketTagContract by inject()

    val loadedAt = Date()

    /**
     * These dates, like loadedAt, are computed once when the object is first accessed and are
     * never recomputed, so they keep pointing at the same days after midnight passes.
     */
    val endOfToday: Date = endOfDay(0)
    val endOfTomorrow: Date = endOfDay(1)
    val endOfWeek: Date = endOfDay(7)

    /**
     * Returns the last millisecond (23:59:59.999) of the day that lies the given number of days from today
     */
    private fun endOfDay(daysFromCurrentDate:Int) : Date {
        val calendar: Calendar = Calendar.getInstance()
        // Adding to DATE rolls over month and year ends, so adding 1 on the 31st of January gives
        // the 1st of February before the time is set.
        calendar.add(Calendar.DATE, daysFromCurrentDate)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }

    /**
     * Passes no label or error, so those parameters keep their constructor defaults.
     */
    fun getLoadingOverview() : GamificationOverviewViewModel {
       val resources: ResourceProvider by inject()
        return GamificationOverviewViewModel(
            headerImg = R.drawable.image_placeholder,
            description = null,
            gameSectionTitle = resources.getString(R.string.app_gamification_overview_games),
            gamePageTitle = resources.getString(R.string.app_gamification_game_page_title))
    }

    fun getErrorOverview(error : GamificationOverviewError) : GamificationOverviewViewModel {
        val resources : ResourceProvider by inject()

        // The when covers every constant with no else branch, so a new error constant will not
        // compile until it gets a branch here.
        val label = when (error) {
            GamificationOverviewError.NO_GAMES -> {
                getNoTokensAvailableLabel()
            }
            GamificationOverviewError.NO_CONNECTION,
            GamificationOverviewError.ERROR_UPDATING_LIST -> {
                val tokenResources : ResourceProvider by inject()
                LabelModel(tokenResources.getString(R.string.app_gamification_home_token_message3),
                    ShellLabel.LabelBackgroundColor.RED)
            }
        }

        val body = resources.getString(R.string.app_gamification_overview_body3)

        return GamificationOverviewViewModel(
            headerImg = R.drawable.img_playzone_16_9,
            description = body,
            gameSectionTitle = resources.getString(R.string.app_gamification_overview_games),
            label = label,
            errorOverview = error
        )
    }

    /**
     * Retrieves the label shown when no tokens are available
     */
    fun getNoTokensAvailableLabel() : LabelModel? {
        val resources : ResourceProvider by inject()
        return LabelModel(
            resources.getString(R.string.app_gamification_home_token_message2),
            ShellLabel.LabelBackgroundColor.VERY_DARK_GREY)
    }
}
