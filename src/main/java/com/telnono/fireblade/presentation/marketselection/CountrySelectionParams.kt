package com.telnono.fireblade.presentation.marketselection

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Country Selection Router model params.
 */
data class CountrySelectionParams(val countrySelectionState: CountrySelectionState): BaseRouterParams()
