/*
 * A zero-argument function object that resolves MarketLanguageConfigurationContract from Koin
 * through the supplied component on each call, rather than once at construction.
 */
package com.telnono.fireblade.presentation.crossborder.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class MarketLanguageConfigurationProvider(
    private val koinOwner: KoinComponent
) : () -> MarketLanguageConfigurationContract {
    override fun invoke(): MarketLanguageConfigurationContract = koinOwner.get()
}
