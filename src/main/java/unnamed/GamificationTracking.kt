package unnamed

import com.telnono.fireblade.presentation.analytics.ActionType

/**
 * Analytics of the games screens: the overview and the result screen shown, and the taps on them.
 */
internal interface GamificationTracking {

    fun trackOverviewTap(actionType: ActionType)

    fun trackResultScreen()

    fun trackOverviewScreen()

    fun trackResultTap(actionType: ActionType)
}
