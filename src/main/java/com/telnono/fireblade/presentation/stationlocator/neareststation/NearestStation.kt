/*
 * Builds station-list card view models for fuel stations and EV stations, resolving configuration
 * and string resources through Koin each time a method runs. The fuel path combines config flags
 * with caller flags to pick a top line (preferred fuel price or opening status) and assembles a
 * travel line from duration and distance. The EV path folds every connector's tariff into one
 * price string via getPricesText, and folds evses into one row per connector type through a
 * mutable ConnectorInfoViewModel accumulator. getOpeningStatusText serves both paths, and
 * ChargerStatusViewModel supplies each row's status string resource and text colour.
 */
package com.telnono.fireblade.presentation.stationlocator.neareststation

import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.EvSingleStatus
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.OpeningDay
import com.telnono.fireblade.domain.model.stations.OpeningHourHelper
import com.telnono.fireblade.presentation.stationlocator.model.OpeningHoursViewModel
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils
import com.shell.sitibv.retail.R

import java.math.RoundingMode

import kotlin.LazyThreadSafetyMode

import unnamed.AddressFormatter
import unnamed.AddressInput
import unnamed.ConnectorRowViewModel
import unnamed.NumberFormatter
import unnamed.ResourceProvider
import unnamed.StationViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.StringBuilders

/**
 * A singleton Koin component; every method declares its own `by inject` delegates, so dependencies
 * are looked up again on first access within each call rather than cached across calls.
 */
object NearestStation : KoinComponent {

    /**
     * Lazily resolves a dependency from the component's own scope when it has one, else from the root scope.
     */
    private inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // NearestStation and the anonymous objects below implement only KoinComponent, so for
            // them this branch takes the root scope.
            val componentScope = if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope
            // Looks up T with no qualifier and no parameters, then casts the result to T.
            componentScope.get(T::class, null, null) as T
        }

    @JvmStatic
    fun getOpeningStatusText(
        openingSchedule: List<OpeningDay>,
        is24h: Boolean,
        isEv: Boolean
    ): String? {
        // The result is compared with `== true` below, so a null result is handled the same as
        // closed.
        val isOpenStatus = OpeningHourHelper.isOpenInTime(openingSchedule)
        // Both window ends come back as strings; when both are empty, the schedule has no hours to
        // show for today.
        val (from, to) = OpeningHourHelper.findOpeningWindow(openingSchedule, wrapAround = true)
        // Only a fully empty window becomes null; if just one end is empty, the pair is still
        // kept.
        val todayHours = if (from.isEmpty() && to.isEmpty()) null else from to to
        val openingHoursViewModel = OpeningHoursViewModel(is24h, isOpenStatus, todayHours)
        // The 24h flag is checked first, so a 24-hour station shows the 24h label even when it has
        // no opening window.
        return when {
            is24h -> {
                openingHoursViewModel.translations.getString(R.string.station_locator_list_view_open_24h)
            }
            (!is24h && todayHours == null) -> {
                when {
                    isEv -> {
                        null
                    }
                    else -> {
                        "-"
                    }
                }
            }
            else -> {
                // Example: open with a window of 08:00 to 22:00 gives the open label, then " • ",
                // then the closing-time string formatted with 22:00; when closed, the opening-time
                // string uses 08:00 instead.
                if (isOpenStatus == true) {
                    todayHours?.let {
                        StringBuilders.concat(
                            openingHoursViewModel.translations.getString(R.string.station_locator_list_view_open),
                            " • ",
                            openingHoursViewModel.translations.getString(R.string.station_locator_list_view_closing_time).format(it.second)
                        )
                    } ?: openingHoursViewModel.translations.getString(R.string.station_locator_list_view_open)
                } else {
                    todayHours?.let {
                        StringBuilders.concat(
                            openingHoursViewModel.translations.getString(R.string.station_locator_list_view_close),
                            " • ",
                            openingHoursViewModel.translations.getString(
                                R.string.station_locator_list_view_opening_time
                            ).format(it.first)
                        )
                    } ?: openingHoursViewModel.translations.getString(R.string.station_locator_list_view_close)
                }
            }
        }
    }

    /**
     * Transforms a fuel station to a [StationViewModel].
     */
    @JvmStatic
    fun toCardViewModel(station: FuelStation, showFuelPrices: Boolean, showOpeningHours: Boolean): StationViewModel {
        // Passes isFavourite = false and hideNavigate = false, so the card is not marked favourite
        // and still shows the navigate label.
        return toNearestStationCardViewModel(station, showFuelPrices, showOpeningHours, false, false)
    }

    /**
     * Builds a placeholder card filled with dashes and marked favourite; its status is a dash when
     * either the config flag or the argument enables fuel prices, and null otherwise.
     */
    fun createNearestStationCardViewModel(showFuelPrices: Boolean): StationViewModel {
        val staticConfig by inject<StaticConfigurationContract>()
        val configOptions = staticConfig.stationLocator
        return StationViewModel(
            isFavourite = true,
            name = "-",
            status = (if (configOptions.showFuelPrices || showFuelPrices) "-" else null),
            price = "-",
            travelTime = null,
            showFuelPrices = configOptions.showFuelPrices,
            showOpeningHours = configOptions.showOpeningHours,
            isEv = showFuelPrices
        )
    }

    /**
     * Returns null when neither price is usable; with both present it gives the per-kWh text, then
     * " / ", then the per-minute text.
     */
    fun getPricesText(
        pricePerMinute: Float?,
        pricePerKwh: Float?,
        staticConfig: StaticConfigurationContract,
        currency: String,
        hasBlockingFee: Boolean
    ): String? {
        val resourceProvider by inject<ResourceProvider>()
        // The currency code is turned into a symbol once, and both formatted prices reuse it.
        val currencySymbol = staticConfig.generalSettings.currencyData.getCurrencySymbol(currency)
        // Null, zero and negative per-kWh prices are dropped, so that part stays null.
        var pricesText: String? = pricePerKwh?.takeIf { it > 0 }?.let {
            StringBuilders.concat(
                staticConfig.generalSettings.currencyData.getPriceWithCurrencyFormat(
                    price = it,
                    currencySign = currencySymbol
                ),
                " ",
                resourceProvider.getString(R.string.station_locator_ev_list_view_kwh)
            )
        }
        pricePerMinute?.takeIf { it > 0 }?.let {
            val perMinuteText = StringBuilders.concat(
                staticConfig.generalSettings.currencyData.getPriceWithCurrencyFormat(
                    price = it,
                    currencySign = currencySymbol
                ),
                " ",
                if (hasBlockingFee) {
                    // When a blocking fee applies, the per-minute price carries the blocking-fee
                    // label instead of the plain per-minute unit.
                    resourceProvider.getString(R.string.station_locator_ev_blocking_fee_body)
                } else {
                    resourceProvider.getString(R.string.station_locator_ev_list_view_per_min)
                }
            )
            // Example: 0.45 per kWh and 0.10 per minute give "<0.45> kWh / <0.10> per min"; with
            // only the minute price, just the per-minute text is returned.
            pricesText = if (!pricesText.isNullOrBlank()) "$pricesText / $perMinuteText" else perMinuteText
        }
        return pricesText
    }

    /**
     * Transforms a fuel station to a [StationViewModel].
     */
    fun toNearestStationCardViewModel(
        station: FuelStation,
        showFuelPrices: Boolean,
        showOpeningHours: Boolean,
        isFavourite: Boolean,
        hideNavigate: Boolean
    ): StationViewModel = with(station) {
        // A section is enabled only when both the static config and the caller allow it.
        val staticConfig by inject<StaticConfigurationContract>()
        val isFuelPricesEnabled = staticConfig.stationLocator.showFuelPrices && showFuelPrices
        val isOpeningHoursEnabled = staticConfig.stationLocator.showOpeningHours && showOpeningHours
        val resourceProvider by inject<ResourceProvider>()
        // Fuel prices take priority over opening hours; when neither is enabled, the status line
        // is null.
        val topText = if (isFuelPricesEnabled) {
            // Without a preferred fuel price, the top line is a single dash.
            preferredFuelPrice?.let {
                val header = it.fuelTypeId?.let {
                    val fuelName = try {
                        // If looking up the fuel name throws UnsupportedOperationException, the
                        // name prefix is simply left out.
                        StationFilterUtils.getFuelNameFromId(it.toLong().toInt())
                    } catch (e: UnsupportedOperationException) {
                        null
                    }
                    fuelName?.let { "$it · " } ?: ""
                } ?: ""

                // Example: currency "EUR", price 1.89 and unit "l" give "EUR 1.89/l", which
                // becomes "Name · EUR 1.89/l" when a fuel name is found; a missing price shows as
                // "-".
                val currency = "${it.currency?.let { "$it " } ?: ""}${it.price ?: "-"}${
                    it.volumeUnit?.let { "/$it" } ?: ""
                }"

                header + currency
            } ?: "-"
        } else if (isOpeningHoursEnabled) {
            getOpeningStatusText(
                openingSchedule = this.openingSchedule,
                is24h = this.is24hour,
                isEv = false
            )
        } else null

        val staticConfiguration by inject<StaticConfigurationContract>()
        // False when travel data is missing; it only picks the unit for a placeholder distance.
        val isImperial = travel?.isImperial == true
        formatAddress(staticConfiguration.generalSettings.addressFormat)
        // Missing travel values start out empty, so the blank checks below replace them with
        // placeholders.
        var duration = travel?.duration ?: ""
        var distance = travel?.distance ?: ""
        val price = "${preferredFuelPrice?.currency}${preferredFuelPrice?.price}"
        LatLng(latitude, longitude)
        // Missing travel values are shown as a dash followed by the unit
        if (duration.isBlank()) {
            // Resolved through a fresh anonymous component, which takes the root scope in the
            // inject helper above.
            val translationResources by (object : KoinComponent {}).inject<ResourceProvider>()
            duration = "- " + translationResources.getString(R.string.station_locator_list_view_min)
        }
        if (distance.isBlank()) {
            val translationResources by (object : KoinComponent {}).inject<ResourceProvider>()
            // Example: an imperial route with no distance shows "- " followed by the miles label;
            // otherwise the kilometre label is used.
            distance = "- " + if (isImperial) {
                translationResources.getString(R.string.station_locator_list_view_mi)
            } else {
                translationResources.getString(R.string.station_locator_list_view_km)
            }
        }

        // Example: "12 min • 3.4 km".
        val travelText = StringBuilders.concat(duration, " • ", distance)

        // The composed travel text goes into price, the raw travel distance (possibly null) into
        // distance, and travelTime holds the navigate label unless hideNavigate is set.
        StationViewModel(
            id = id,
            isFavourite = isFavourite,
            name = name,
            status = topText,
            price = travelText,
            travelTime = if (hideNavigate) null else resourceProvider.getString(R.string.station_locator_list_view_navigate_button),
            showFuelPrices = isFuelPricesEnabled,
            showOpeningHours = isOpeningHoursEnabled,
            location = Location(latitude, longitude),
            distance = travel?.distance
        )
    }

    /**
     * Maps each domain status one-to-one onto the presentation enum; the `when` is exhaustive, so
     * any new domain value must be added here.
     */
    @JvmStatic
    fun EvSingleStatus.toChargerStatusViewModel(): ChargerStatusViewModel = when (this) {
        EvSingleStatus.AVAILABLE -> ChargerStatusViewModel.AVAILABLE
        EvSingleStatus.UNAVAILABLE -> ChargerStatusViewModel.UNAVAILABLE
        EvSingleStatus.OCCUPIED -> ChargerStatusViewModel.OCCUPIED
        EvSingleStatus.UNKNOWN -> ChargerStatusViewModel.UNKNOWN
    }

    /**
     * Transforms an EV station to a [StationViewModel].
     */
    fun toStationCardViewModel(
        station: EvStationDetails,
        filterConnectors: List<ConnectorType>
    ): StationViewModel = with(station) {
        val resourceProvider by inject<ResourceProvider>()
        val staticConfig by inject<StaticConfigurationContract>()
        // The street and number become the first address line, or an empty string when missing.
        val fuelName = address?.streetAndNumber ?: ""
        val addressInput = AddressInput(
            fuelName,
            address?.city,
            address?.postalCode,
            null,
            address?.country
        )
        val id = uid
        // The name falls back to the street and number, then to the unknown-location string.
        val evStationName =
            name
                ?: (address?.streetAndNumber ?: resourceProvider.getString(R.string.ev_station_locator_unknown_location))
        // The formatted address becomes the card's status line.
        val location = AddressFormatter.formatAddress(staticConfig.generalSettings.addressFormat, addressInput)
        // With no distance, the navigate label takes its place.
        val dist = distance ?: resourceProvider.getString(R.string.station_locator_list_view_navigate_button)
        val evses = evses
        // maxPower collects the largest per-minute tariff price and maxPricePerKwh the largest
        // per-kWh price; both stay null when no tariff has that price.
        var maxPower: Float? = null
        var maxPricePerKwh: Float? = null
        // Starts true and turns false once any tariff lacks perMinuteMaxPrice, so it stays true
        // only if every tariff has one, or if no tariff exists at all.
        var hasBlockingFee: Boolean = true
        var currency: String = ""
        evses.forEach { evse ->
            evse.connectors.forEach { connector ->
                connector.tariff?.let { tariff ->
                    if (tariff.perMinuteMaxPrice == null) {
                        hasBlockingFee = false
                    }
                    // Keeps the current value if it is larger, otherwise takes the new price; for
                    // example 0.10 followed by 0.25 ends at 0.25.
                    tariff.perMinute?.let { price ->
                        maxPower = maxPower
                            ?.takeIf { it > price.toFloat() }
                            ?: price.toFloat()
                    }
                    tariff.perKWh?.let { price ->
                        maxPricePerKwh = maxPricePerKwh
                            ?.takeIf { it > price.toFloat() }
                            ?: price.toFloat()
                    }
                    // The currency of the last tariff seen wins; it stays empty when there are no
                    // tariffs.
                    currency = tariff.currency
                }
            }
        }
        val priceText = getPricesText(
            pricePerMinute = maxPower,
            pricePerKwh = maxPricePerKwh,
            staticConfig = staticConfig,
            currency = currency,
            hasBlockingFee = hasBlockingFee
        )
        // A null 24/7 flag is handled the same as false.
        val is24Hour = openTwentyFourSeven ?: false
        // isEv = true, so a station without today's hours gets a null description instead of a
        // dash.
        val timeText =
            getOpeningStatusText(openingSchedule = openingHours ?: emptyList(), is24h = is24Hour, isEv = true)

        val connectorsResourceProvider by inject<ResourceProvider>()
        val languageMarketTag by inject<LanguageMarketTagContract>()
        // The LinkedHashMap keeps connector types in first-seen order, so the rows follow the
        // order of evses and connectors.
        val connectorInfoMap = LinkedHashMap<ConnectorType, ConnectorInfoViewModel>()
        evses.forEach { evse ->
            evse.connectors.forEach { connector ->
                val connectorType = connector.connectorType
                val connectorEvseStatus = evse.status
                // The first connector of each type creates the entry, seeded with its evse's
                // status.
                val connectorInfo = connectorInfoMap[connectorType] ?: ConnectorInfoViewModel(
                    status = connectorEvseStatus.toChargerStatusViewModel()
                ).also {
                    connectorInfoMap[connectorType] = it
                }

                // total counts connectors of this type across all evses, not evses.
                connectorInfo.total++
                if (connectorInfo.maxPower < connector.electricalProperties.maxElectricPower) {
                    connectorInfo.maxPower = connector.electricalProperties.maxElectricPower
                }

                // The status belongs to the evse, so it applies to every connector on that evse.
                when (connectorEvseStatus) {
                    EvSingleStatus.AVAILABLE -> {
                        connectorInfo.available++ // Available value should be incremented only if there are available ones, independently of the total of connectors a charger has.
                        connectorInfo.status =
                            ChargerStatusViewModel.AVAILABLE // In this case, connector status should be set to available
                    }
                    else -> {
                        // Once a type has an available connector, its status stays AVAILABLE;
                        // otherwise the last non-available status seen wins. Example: OCCUPIED
                        // then UNAVAILABLE gives UNAVAILABLE, and a later AVAILABLE changes it to
                        // AVAILABLE with available = 1.
                        if (connectorInfo.available == 0) {
                            connectorInfo.status =
                                connectorEvseStatus
                                    .toChargerStatusViewModel() // In any other case, connector status should be set only if this charger has not any of his connectors available
                        }
                    }
                }
            }
        }
        // Keep only the requested connector types, if any were requested
        val filteredConnectorInfo = if (filterConnectors.isNotEmpty()) {
            // filterKeys keeps the map's first-seen order, so the remaining rows stay in the same
            // order.
            connectorInfoMap.filterKeys { it in filterConnectors }.toMap()
        } else {
            connectorInfoMap
        }

        val connectorsInfo = filteredConnectorInfo.map {
            // The maximum power is formatted with half-even rounding for the market language tag,
            // and " kW" is appended below.
            val power = with(NumberFormatter.INSTANCE) {
                NumberFormatter.formatNumber(it.value.maxPower, RoundingMode.HALF_EVEN, true, languageMarketTag, 0)
            }
            ConnectorRowViewModel(
                when (it.key.id) {
                    ConnectorType.TEPCO_CH_ADE_MO.id -> R.drawable.ic_connector_chademo
                    ConnectorType.TYPE_2_COMBO.id -> R.drawable.ic_connector_ccs
                    ConnectorType.TYPE_1.id -> R.drawable.ic_connector_saej1772
                    ConnectorType.TYPE_2.id -> R.drawable.ic_connector_type2
                    ConnectorType.TYPE_3.id -> R.drawable.ic_connector_type3
                    ConnectorType.DOMESTIC.id -> R.drawable.ic_connector_wall
                    else -> null
                },
                StringBuilders.concat(
                    with(StationFilterUtils) { it.key.getConnectorTypeNameFromType() },
                    " · ",
                    "$power kW"
                ),
                it.value.status.getStatusTag().let { tag ->
                    "${connectorsResourceProvider.getString(tag)} (${it.value.available}/${it.value.total})"
                },
                it.value.status.getColor()
            )
        }

        // On EV cards, status holds the address, price holds the tariff text, description holds
        // the opening status, and travelTime holds the distance or the navigate label.
        StationViewModel(
            id = id,
            isFavourite = false,
            name = evStationName,
            status = location,
            price = priceText,
            description = timeText,
            travelTime = dist,
            showFuelPrices = false,
            showOpeningHours = true,
            isEv = true,
            connectors = connectorsInfo
        )
    }

    /**
     * Mutable accumulator for one connector type; its fields are vars because the loop above
     * updates the entry in place inside the map.
     */
    data class ConnectorInfoViewModel(
        var status: ChargerStatusViewModel,
        var total: Int = 0,
        var available: Int = 0,
        var maxPower: Float = 0f
    )

    /**
     * Each status pairs a text colour with a string resource; connector rows use both for their
     * status text.
     */
    enum class ChargerStatusViewModel(private val color: ShellTextView.TextViewColor, private val statusTag: Int) {
        AVAILABLE(
            ShellTextView.TextViewColor.GREEN,
            R.string.ev_station_locator_status_available
        ),
        OCCUPIED(
            ShellTextView.TextViewColor.ORANGE,
            R.string.ev_station_locator_status_occupied
        ),
        UNAVAILABLE(
            ShellTextView.TextViewColor.RED,
            R.string.ev_station_locator_status_unavailable
        ),
        UNKNOWN(
            ShellTextView.TextViewColor.MID_GREY,
            R.string.ev_station_locator_status_unknown
        );

        fun getColor(): ShellTextView.TextViewColor {
            return color
        }

        fun getStatusTag(): Int {
            return statusTag
        }
    }
}
