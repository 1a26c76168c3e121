package com.telnono.fireblade.presentation.base

/**
 * Run the content refresh of the given [BaseFragment].
 */
suspend fun runRefreshContent(baseFragment: BaseFragment<*>) {
    // Exceptions from refreshContent are not handled here; they propagate to the caller.
    baseFragment.refreshContent()
}
