/*
 * Presents the detail screen for one EV connector. On start it reads the EVSE and connector pair
 * from the view, maps them into one ConnectorDetailsState and renders it. On stop it releases the
 * injected helper. Resources, the language tag and the static configuration are looked up through
 * Koin where they are used, not kept in fields. The price rows, the blocking-fee caption and the
 * button state all come from the connector tariff and the EVSE status.
 */
package com.telnono.fireblade.presentation.stationlocator.detail.connector

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.EvSingleStatus
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils
import com.shell.sitibv.retail.R
import java.math.RoundingMode
import java.util.Currency
import org.koin.core.component.inject
import unnamed.AppRouter
import unnamed.ConnectorDetailsHelper
import unnamed.ConnectorDetailsView
import unnamed.ConnectorDetailsState
import unnamed.ConnectorStatusViewModel
import unnamed.NumberFormatter
import unnamed.ConnectorTariffViewModel
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.letIfBothNonNull
import unnamed.StringBuilders

class ConnectorDetailsPresenter(
    val view: ConnectorDetailsView,
    router: AppRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<AppRouter>(router, schedulerProvider) {

    /**
     * This is a lazy Koin lookup, so the helper is resolved only when onStop first reads value.
     */
    val helper = inject<ConnectorDetailsHelper>()

    override fun onStop() {
        helper.value.release()
    }

    override fun onStart() {
        // The view supplies both objects, and either of them may be null.
        val evseConnectorPair = view.getEvseAndConnector()
        letIfBothNonNull(evseConnectorPair.first, evseConnectorPair.second) { evse, connector ->
            val connectorName = with(StationFilterUtils) { connector.connectorType.getConnectorTypeNameFromType() }
            // The when is used as an expression, so it must cover every EvSingleStatus value, and
            // a new status will not compile until it has a branch here.
            val evStatusViewModel = when (evse.status) {
                EvSingleStatus.AVAILABLE -> NearestStation.ChargerStatusViewModel.AVAILABLE
                EvSingleStatus.OCCUPIED -> NearestStation.ChargerStatusViewModel.OCCUPIED
                EvSingleStatus.UNAVAILABLE -> NearestStation.ChargerStatusViewModel.UNAVAILABLE
                EvSingleStatus.UNKNOWN -> NearestStation.ChargerStatusViewModel.UNKNOWN
            }
            // The market language tag is passed to the number formatter, together with HALF_EVEN
            // rounding, to format the power shown in the title.
            val languageMarketTag = inject<LanguageMarketTagContract>().value
            val connectorType = StringBuilders.concat(
                connectorName, " \u2022 ",
                "${NumberFormatter.formatNumber(connector.electricalProperties.maxElectricPower, RoundingMode.HALF_EVEN,
                    true, languageMarketTag, 0)} kW")
            val tariff = connector.tariff
            // referenceText takes a non-empty physical reference first, then a non-empty evseId,
            // and is null otherwise. The blocking-fee caption passes perMinute as the price and
            // perMinuteMinDuration as the duration. The primary button is enabled only while the
            // EVSE status is AVAILABLE.
            view.render(ConnectorDetailsState(
                title = connectorType,
                referenceText = evse.physicalReference?.takeIf { it.isNotEmpty() } ?: evse.evseId?.takeIf { it.isNotEmpty() },
                status = ConnectorStatusViewModel(
                    title = inject<ResourceProvider>().value.getString(R.string.ev_station_locator_status),
                    trailText = inject<ResourceProvider>().value.getString(evStatusViewModel.getStatusTag()),
                    trailTextColor = evStatusViewModel.getColor(),
                ),
                kwhTariff = tariff?.perKWh
                    ?.let {
                        val feeData = inject<StaticConfigurationContract>().value
                        // A per-kWh price of zero or below gives null and drops the kWh row. The
                        // tariff currency code is turned into its symbol through
                        // java.util.Currency, which throws for a code it does not know.
                        if (it > 0.0f) feeData.generalSettings.currencyData.getPriceWithCurrencyFormat(it, Currency.getInstance(tariff.currency).symbol) else null
                    }?.let { priceWithCurrency ->
                        ConnectorTariffViewModel(
                            title = inject<ResourceProvider>().value.getString(R.string.ev_station_locator_connector_details_kwh),
                            trailText = priceWithCurrency
                        )
                    },

                perMinuteTariff = tariff?.perMinute?.let {
                    val feeData = inject<StaticConfigurationContract>().value
                    // This is the same filter as the kWh row: a per-minute price of zero or below
                    // leaves perMinuteTariff null.
                    if (it > 0.0f) feeData.generalSettings.currencyData.getPriceWithCurrencyFormat(it, Currency.getInstance(tariff.currency).symbol) else null
                }?.let { priceWithCurrency ->
                    val blockingText = tariff?.perMinuteMinDuration != null
                    // When a minimum duration is present, the per-minute row is titled as a
                    // blocking fee; otherwise it is titled as a plain per-minute rate.
                    ConnectorTariffViewModel(
                        title = if (blockingText)
                            inject<ResourceProvider>().value.getString(R.string.ev_station_locator_connector_details_blocking_fee)
                        else
                            inject<ResourceProvider>().value.getString(R.string.ev_station_locator_connector_details_per_min),
                        trailText = priceWithCurrency
                    )
                },
                vatText = inject<ResourceProvider>().value.getString(R.string.station_locator_ev_blocking_fee_vat_description_body),
                blockingFeeText = letIfBothNonNull(
                    tariff?.perMinute,
                    tariff?.perMinuteMinDuration,
                    BlockingFeeCaptionFunction(connector, inject<ResourceProvider>().value)
                ),
                detailButton = StickyButtonsViewModel(
                    primaryButtonText = inject<ResourceProvider>().value.getString(R.string.station_locator_ev_blocking_fee_cta),
                    isPrimaryButtonEnabled = evse.status == EvSingleStatus.AVAILABLE
                )
            ))
        }
    }
}
