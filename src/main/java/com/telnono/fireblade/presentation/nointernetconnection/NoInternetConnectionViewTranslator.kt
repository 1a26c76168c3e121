package com.telnono.fireblade.presentation.nointernetconnection

/**
 * The no-internet screen as its presenter sees it.
 */
interface NoInternetConnectionViewTranslator {
    /**
     * Shows the screen the user came from again.
     */
    fun refresh()
}
