/*
 * Lists the overview error states, each pairing a body string resource with a raw animation
 * resource. NO_CONNECTION and ERROR_UPDATING_LIST use identical resources, so they differ only by
 * identity.
 */
package com.telnono.fireblade.presentation.gamification.overview

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.shell.sitibv.retail.R

enum class GamificationOverviewError (@StringRes val bodyResId: Int, @RawRes val animationResId: Int) {
    NO_CONNECTION(R.string.app_gamification_overview_error, R.raw.ani_cone),
    ERROR_UPDATING_LIST(R.string.app_gamification_overview_error, R.raw.ani_cone),
    NO_GAMES(R.string.app_gamification_overview_no_games, R.raw.ani_rocket)
}
