/*
 * Builds the blocking-fee caption for one connector from a price and a duration. It uses the
 * template with a maximum price when the connector's tariff has one, and the no-maximum template
 * otherwise.
 */
package com.telnono.fireblade.presentation.stationlocator.detail.connector

import com.telnono.fireblade.domain.model.stations.EvConnector
import com.shell.sitibv.retail.R
import unnamed.PriceFormatter
import unnamed.ResourceProvider

internal class BlockingFeeCaptionFunction(
    private val connector: EvConnector,
    private val stringProvider: ResourceProvider
) : (Float, Float) -> String {
    override fun invoke(price: Float, duration: Float): String {
        // A null tariff or a null perMinuteMaxPrice falls through the elvis to the no-max
        // template. The duration is cut down with toInt, so 2.9 is shown as 2.
        return connector.tariff?.perMinuteMaxPrice?.let { priceMax ->
            stringProvider.getString(R.string.station_locator_ev_blocking_fee_description_body).format(
                PriceFormatter.formatPrice(connector.tariff?.currency, price),
                duration.toInt(),
                PriceFormatter.formatPrice(connector.tariff?.currency, priceMax)
            )
        } ?: stringProvider.getString(R.string.ev_station_locator_blocking_fee_description_body_no_max).format(
            PriceFormatter.formatPrice(connector.tariff?.currency, price),
            duration.toInt()
        )
    }
}
