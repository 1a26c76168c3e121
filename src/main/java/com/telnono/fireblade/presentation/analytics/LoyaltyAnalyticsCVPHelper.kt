/*
 * Maps the configured loyalty scheme to the analytics CVP label. The configuration is fetched from
 * Koin on every call, so changes there apply to the next call.
 */
package com.telnono.fireblade.presentation.analytics

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent

object LoyaltyAnalyticsCVPHelper : KoinComponent {
    fun getLoyaltyAnalyticsCVP(): String {
        val config = getKoin().get<StaticConfigurationContract>()
        val scheme = config.loyalty?.scheme
        // A missing loyalty section, a missing scheme or any unlisted scheme gives "". AIRMILES
        // and AIRMILESLOD both report "air_miles".
        return when (scheme) {
            ConfigLoyaltyScheme.AIRMILES -> "air_miles"
            ConfigLoyaltyScheme.LOYALTY_FUTURES -> "loyaltyfutures"
            ConfigLoyaltyScheme.SOL -> "sol_loyalty"
            ConfigLoyaltyScheme.AIRMILESLOD -> "air_miles"
            ConfigLoyaltyScheme.LEGACYSOL -> "legacy sol"
            else -> ""
        }
    }
}
