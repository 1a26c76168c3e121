package unnamed

/**
 * A tariff row of the connector details: what is charged for ([title]) and the price ([trailText]).
 */
data class ConnectorTariffViewModel(val title: String, val trailText: String)
