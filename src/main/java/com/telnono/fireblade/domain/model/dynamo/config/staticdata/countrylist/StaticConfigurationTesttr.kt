/*
 * Supplies a fixed, hard-coded configuration for the market with code "tr", flagged as a test
 * market, through the StaticConfigurationContract interface. Every value is built once when the
 * object is constructed, and nothing here reads external data. Four optional sections are left
 * null, so callers going through the contract must handle their absence. Feature lists in the
 * general, loyalty, payments and Zendesk sections declare which parts of each area are enabled for
 * this market.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigAvailablePaymentMethod
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyBarcode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCardLogo
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigPaymentsFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ContextualHelp
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Coordinate
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Crossborder
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DefaultRegion
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DigitalCard
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ElectricVehicle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralSettings
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GreetingStyle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Nbs
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StationLocator
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.SupportedCurrencies
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.VOC
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Zendesk
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskChatDepartment
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

/**
 * Apart from marketCode, every property is a val fixed at construction, so changing any other
 * setting means editing these initialisers.
 */
class StaticConfigurationTesttr : StaticConfigurationContract {
    /**
     * These four sections are null here, so anything reading them through the contract gets no
     * Crossborder, ElectricVehicle, Nbs or VOC settings for this market.
     */
    override val crossborder: Crossborder? = null
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    override val voc: VOC? = null

    override val isTestMarket = true
    /**
     * Declared var, so code holding the instance can reassign the market code after construction,
     * unlike every other property.
     */
    override var marketCode = "tr"

    /**
     * Six general features are listed. Both date patterns are day-month-year, and fullDateFormat
     * adds hours and minutes on a 24-hour clock through HH.
     */
    override val generalSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR, GeneralFeatures.PAYMENTS, GeneralFeatures.ZENDESK,
            GeneralFeatures.SSO, GeneralFeatures.LOYALTY, GeneralFeatures.GEOFENCING
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "⛽️ 🇹🇷 🚘",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(currencySign = "₺", currencyCode = "TRY", currencySymbolPosition = 1),
        greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Points is the only loyalty currency because secondaryCurrency is null. The digital card uses
     * a CODE_128 barcode, with one logo set for each side.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LEGACYSOL,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = null
        ),
        schemeFeatures = listOf(ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.NF_LOYALTY_WEB),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.CLUBSMART,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        )
    )
    /**
     * Only one payment method is listed. maxStations is set to 250.
     */
    override val payments: Payments = Payments(
        supportedPaymentMethods = listOf(ConfigAvailablePaymentMethod.EUROSHELL),
        paymentsFeatures = listOf(ConfigPaymentsFeature.APP_INVOICE, ConfigPaymentsFeature.B2C_PAYMENT_WEB),
        maxStations = 250
    )

    /**
     * These arguments are positional, so their order must match the StationLocator constructor.
     * The default region is given by two coordinates, the first with lower latitude and longitude
     * than the second, spanning latitudes 33.96 to 44.34 and longitudes 23.14 to 45.64.
     */
    override val stationLocator: StationLocator = StationLocator(
        false, true,
        DefaultRegion(
            Coordinate(lat = 33.955656, lon = 23.142518),
            Coordinate(lat = 44.340384, lon = 45.638835)
        ), true
    )

    /**
     * Two locales, "tr" and "en-tr", and one chat department with code "tr" are configured.
     * ContextualHelp receives an id string followed by two nulls.
     */
    override val zendesk: Zendesk = Zendesk(
        features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.EMAIL),
        baseUrl = "https://support.example",
        chatDepartments = listOf(ZendeskChatDepartment("tr", "Shell Turkey")),
        locales = listOf("tr", "en-tr"),
        contextualHelp = ContextualHelp("360003333077", null, null)
    )
}
