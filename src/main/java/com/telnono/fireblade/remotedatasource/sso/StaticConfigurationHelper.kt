/*
 * Reads the loyalty scheme from the static configuration, resolved through Koin on every call, and
 * gives null when no loyalty section is set.
 */
package com.telnono.fireblade.remotedatasource.sso

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Helper for static configuration.
 */
object StaticConfigurationHelper : KoinComponent {

    fun getLoyaltySchema(): ConfigLoyaltyScheme? =
        lazy {
            get<StaticConfigurationContract>()
        }.value.loyalty?.scheme
}
