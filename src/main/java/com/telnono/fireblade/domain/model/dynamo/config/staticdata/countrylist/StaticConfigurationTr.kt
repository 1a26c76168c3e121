/*
 * Holds the fixed configuration for the "tr" market by implementing StaticConfigurationContract
 * with hardcoded values. The electricVehicle, crossborder, nbs and voc sections are absent: their
 * getters return null on every read, so callers must handle null. General settings, station
 * locator, loyalty, payments and zendesk are built once when the object is constructed and kept in
 * vals. Only marketCode is a var, so it can be reassigned after construction while the other
 * values stay fixed.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigAvailablePaymentMethod
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigPaymentsFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ContextualHelp
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Coordinate
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Crossborder
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DefaultRegion
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ElectricVehicle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralSettings
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GreetingStyle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Nbs
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StationLocator
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.VOC
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Zendesk
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskChatDepartment
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

class StaticConfigurationTr: StaticConfigurationContract {
    override var marketCode = "tr"
    override val isTestMarket = false
    /**
     * Nothing is stored here; a getter that always returns null marks the section as not
     * configured for this market.
     */
    override val electricVehicle: ElectricVehicle?
        get() = null
    override val crossborder: Crossborder?
        get() = null
    override val nbs: Nbs?
        get() = null

    override val voc: VOC?
        get() = null

    /**
     * Six general features are switched on here. The address format uses bracketed tokens joined
     * by slashes, and both date patterns put the day first; the full pattern adds 24-hour time
     * after a comma.
     */
    override val generalSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.SSO,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.GEOFENCING
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\u26fd\ufe0f \uD83C\uDDF9\uD83C\uDDF7 \uD83D\uDE98",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(
            currencySign = "₺",
            currencyCode = "TRY",
            currencySymbolPosition = 1
        ),
        greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Fuel prices are hidden, while the search bar and opening hours are shown. The default region
     * is a box from (33.955656, 23.142518) to (44.340384, 45.638835), about 10.4 degrees of
     * latitude by 22.5 degrees of longitude. The south-west corner holds the smaller latitude and
     * longitude.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = true,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(
                lat = 33.955656,
                lon = 23.142518
            ),
            northEast = Coordinate(
                lat = 44.340384,
                lon = 45.638835
            )
        ),
        showOpeningHours = true
    )

    /**
     * Uses the LITE scheme, and the empty list turns on no extra scheme features.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LITE,
        schemeFeatures = emptyList()
    )

    /**
     * Exactly one payment method and one payments feature are listed, and maxStations is set to
     * 250.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf(ConfigAvailablePaymentMethod.EUROSHELL),
        paymentsFeatures = listOf(ConfigPaymentsFeature.APP_INVOICE),
        maxStations = 250
    )

    /**
     * Two Zendesk features and two locales are configured. Contextual help gives only a general
     * entry; loyalty and payments have no help entry.
     */
    override val zendesk = Zendesk(
        features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.EMAIL),
        baseUrl = "https://support.fuel-company.example",
        chatDepartments = listOf(ZendeskChatDepartment("tr", "Example Fuel Market")),
        locales = listOf("tr", "en-tr"),
        contextualHelp = ContextualHelp(
            general = "360003333077",
            loyalty = null,
            payments = null
        )
    )
}
