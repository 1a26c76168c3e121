package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * A class representing the supported currencies for loyalty
 *
 * @param mainCurrency The main currency supported by the app.
 * @param secondaryCurrency The secondary currency supported by the app.
 */
data class SupportedCurrencies(
    val mainCurrency: ConfigLoyaltyCurrency,
    val secondaryCurrency: ConfigLoyaltyCurrency? = null
)
