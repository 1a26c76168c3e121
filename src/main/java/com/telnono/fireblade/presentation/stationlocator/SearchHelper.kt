/*
 * Builds a search bar model from optional text.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SearchBarViewModel

object SearchHelper: KoinComponent {
    const val defaultIndex = 0

    private val context: Context by inject()

    /**
     * Null text becomes an empty string, passed as both text arguments; the third argument is
     * always false.
     */
    fun createSearchTerm(text: String?): SearchBarViewModel = SearchBarViewModel(
        text.orEmpty(),
        text.orEmpty(),
        false
    )
}
