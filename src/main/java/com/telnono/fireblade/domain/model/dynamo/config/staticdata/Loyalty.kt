/*
 * Holds one loyalty configuration, where the scheme is required and every other section is
 * optional and defaults to null. The is-methods each compare the scheme against one
 * ConfigLoyaltyScheme constant.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class Loyalty(
    val scheme: ConfigLoyaltyScheme,
    val supportedCurrencies: SupportedCurrencies? = null,
    val schemeFeatures: List<ConfigLoyaltyFeature>? = null,
    val digitalCard: DigitalCard? = null,
    val catalogue: Catalogue? = null,
    val passbook: PassBook? = null,
    val totalSaved: TotalSaved? = null,
    val attachCard: AttachCardOptions? = null,
    val discounts: DiscountsOptions? = null,
) {
    /**
     * Each check tests against a different constant, so at most one of them is true for a given
     * instance.
     */
    fun isLoyaltyFutures() = scheme == ConfigLoyaltyScheme.LOYALTY_FUTURES
    fun isLite() = scheme == ConfigLoyaltyScheme.LITE
    fun isSol() = scheme == ConfigLoyaltyScheme.SOL
    fun isAirmiles() = scheme == ConfigLoyaltyScheme.AIRMILES
    fun isAirmilesLod() = scheme == ConfigLoyaltyScheme.AIRMILESLOD
    fun isLegacySol() = scheme == ConfigLoyaltyScheme.LEGACYSOL

}
