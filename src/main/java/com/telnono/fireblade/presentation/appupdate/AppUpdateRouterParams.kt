package com.telnono.fireblade.presentation.appupdate

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * The router params for showing the dialog
 * @param appUpdateMode The [AppUpdateMode] for showing the app update dialog
 * @param version The version, if any
 */
data class AppUpdateRouterParams(
    val appUpdateMode: AppUpdateMode,
    val version: String?
) : BaseRouterParams()
