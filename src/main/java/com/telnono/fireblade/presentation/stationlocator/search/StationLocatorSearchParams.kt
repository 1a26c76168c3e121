/*
 * Carries the search text to prefill when the search screen opens.
 */
package com.telnono.fireblade.presentation.stationlocator.search

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class StationLocatorSearchParams (val currentInput: String): BaseRouterParams()
