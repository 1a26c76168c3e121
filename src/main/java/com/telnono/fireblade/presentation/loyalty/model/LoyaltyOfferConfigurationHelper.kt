package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each call returns a new Lazy that resolves the configuration only when its value is first read.
 */
object LoyaltyOfferConfigurationHelper : KoinComponent {

    // Resolves the static configuration lazily from this component's Koin scope.
    fun isOfferSwitchHidden(): Lazy<StaticConfigurationContract> = inject<StaticConfigurationContract>()
}
