package com.telnono.fireblade.presentation.marketselection.model

import java.io.Serializable
import org.koin.core.component.KoinComponent

/**
 * Country view model data model
 * @property marketId id of the market
 * @property countryName name of the country
 * @property countryCode code of the country
 * @property currentMarket whether this is the currently selected market
 */
data class CountryViewModel(val marketId: String, var countryName: String, val countryCode: String, val currentMarket: Boolean) : Serializable, KoinComponent
