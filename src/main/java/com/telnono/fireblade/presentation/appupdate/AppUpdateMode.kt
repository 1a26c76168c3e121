package com.telnono.fireblade.presentation.appupdate

/**
 * The mode for showing the app update dialog
 */
enum class AppUpdateMode {
    /**
     * The dialog branches only on FORCEDEXCEPTION, so SOFT and FORCED behave alike there.
     */
    SOFT,
    FORCED,
    FORCEDEXCEPTION
}
