/*
 * Supplies the static configuration as a no-argument function.
 */
package com.telnono.fireblade.presentation.analytics

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * Resolves the static configuration through [LoyaltyAnalyticsCVPHelper].
 */
class LoyaltyHomeTrackersAnalyticsCVPInject : Function0<StaticConfigurationContract> {
    /**
     * Each call asks Koin again for the configuration, through the helper object's Koin access.
     */
    override operator fun invoke(): StaticConfigurationContract = LoyaltyAnalyticsCVPHelper.getKoin().get()
}
