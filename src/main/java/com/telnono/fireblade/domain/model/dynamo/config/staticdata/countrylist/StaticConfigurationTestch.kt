/*
 * Supplies a fixed set of configuration values for a test market whose market code starts as "ch",
 * implementing StaticConfigurationContract. Every value is built once, when the object is
 * constructed, from property initializers; there are no methods, so callers just read the
 * properties in any order. Only marketCode can be reassigned, and nothing here shares state with
 * other objects. Some sections that the contract declares nullable are set to null (electric
 * vehicle and nbs), and others are present but hold nulls or empty lists inside.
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

class StaticConfigurationTestch : StaticConfigurationContract {
    /**
     * The features list switches app areas on for this market; addressFormat is a template whose
     * bracketed tokens are meant to be filled in with the address parts, and the currency sign and
     * the currency code are both "CHF".
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.VOC,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\u26fd\ufe0f \uD83C\uDDE8\uD83C\uDDED \uD83D\uDE98",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(
            currencySign = "CHF",
            currencyCode = "CHF",
            currencySymbolPosition = 1
        ),
        greetingStyle = GreetingStyle.CASUAL
    )
    /**
     * Null here means no electric vehicle settings object is supplied for this market.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    /**
     * Declared var, so unlike every other member it can be overwritten after construction; code
     * that reads it must not assume it keeps its initial "ch" value.
     */
    override var marketCode: String = "ch"
    override val isTestMarket: Boolean = true
    /**
     * The default region is a box given by two corners: both values of southWest are below the
     * matching values of northEast, so the box is well formed.
     */
    override val stationLocator: StationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = true,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(
                45.798169,
                5.581054
            ),
            northEast = Coordinate(47.546871, 10.898437)
        ),
        showOpeningHours = true
    )
    /**
     * The scheme features are an empty list rather than null, so callers can iterate them without
     * a null check.
     */
    override val loyalty: Loyalty? = Loyalty(scheme = ConfigLoyaltyScheme.LITE,schemeFeatures = emptyList())
    /**
     * Five payment methods are offered, with one payments feature enabled and a station cap of
     * 250.
     */
    override val payments: Payments? = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf(
                ConfigPaymentsFeature.APP_INVOICE
        ),
        maxStations = 250
    )
    /**
     * There is one chat department per language, "de" and "fr", matching the two Swiss locales.
     * The contextual help sets only a general entry; loyalty and payments are null.
     */
    override val zendesk: Zendesk? = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.PHONE_NUMBER,
            ZendeskFeatures.CHAT
        ),
        baseUrl = "https://support.market.example",
        chatDepartments = listOf(
            ZendeskChatDepartment(
                language = "de",
                name = "Fuel CH_DE"
            ),
            ZendeskChatDepartment(
                language = "fr",
                name = "Fuel CH_FR"
            )
        ),
        locales = listOf(
            "fr-ch",
            "de-ch"
        ),
        offlineContactUrl = "https://www.market.example/de_ch/kontakt.html",
        contextualHelp = ContextualHelp(
            general = "360003333077",
            loyalty = null,
            payments = null
        )
    )
    /**
     * Surveys are triggered on a 30-day interval, and the last-transaction API is turned off.
     */
    override val voc: VOC? = VOC(
        surveyTriggerDaysInterval = 30,
        useLastTransactionApi = false
    )
    /**
     * paymentsB2c holds nine country codes, which are the eleven in paymentsB2b minus PL and HU;
     * crossborder loyalty is null.
     */
    override val crossborder: Crossborder? = Crossborder(
                    loyalty = null,
                    paymentsB2b = listOf("SK","BE","FR","LU","CZ","NL","GB","DE","PL","AT","HU"),
                    paymentsB2c = listOf("SK","BE","FR","LU","CZ","NL","GB","DE","AT")

    )
}
