package com.telnono.fireblade.presentation.appupdate

import unnamed.AppUpdateDialogData

/**
 * The app update screen as its presenter sees it.
 */
interface AppUpdateViewTranslator {
    /**
     * The params the screen was opened with, or null when it has none.
     */
    fun getRouterParams(): AppUpdateRouterParams?

    fun showUpdateDialog(data: AppUpdateDialogData)
}
