package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Loyalty schemes mapped to strings; only LOYALTY_FUTURES has a value that differs from its name.
 */
enum class ConfigLoyaltyScheme(val scheme: String) {
    LOYALTY_FUTURES("LoyaltyFutures"),
    SOL("SOL"),
    LITE("LITE"),
    AIRMILES("AIRMILES"),
    AIRMILESLOD("AIRMILESLOD"),
    LEGACYSOL("LEGACYSOL")
}
