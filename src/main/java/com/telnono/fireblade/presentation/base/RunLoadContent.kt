package com.telnono.fireblade.presentation.base

/**
 * Run the content loading of the given [BaseFragment].
 */
suspend fun runLoadContent(baseFragment: BaseFragment<*>) {
    // Any exception thrown by loadContent is not caught here and reaches the caller.
    baseFragment.loadContent()
}
