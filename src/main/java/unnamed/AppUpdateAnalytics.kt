/*
 * Analytics events for the update dialog: its display and each button click, two of them tagged
 * with the update mode.
 */
package unnamed

import com.telnono.fireblade.presentation.appupdate.AppUpdateMode

/**
 * Analytics of the app update screen.
 */
interface AppUpdateAnalytics {
    fun showUpdateDialog(appUpdateMode: AppUpdateMode)

    fun trackNotNowClick()

    fun trackUpdateClick(appUpdateMode: AppUpdateMode)

    fun trackSkipForNowClick()
}
