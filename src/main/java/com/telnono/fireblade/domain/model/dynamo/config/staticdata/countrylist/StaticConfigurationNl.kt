/*
 * Provides the fixed configuration for the "nl" market by implementing StaticConfigurationContract
 * with hard-coded values. Each property is built inline when an instance is created, so the class
 * takes no input and has no methods. Every nested object is built directly from enum constants,
 * literals or other nested configuration types. Sections this market does not use are null rather
 * than empty objects. The only mutable state is marketCode.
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
 * The constructor takes no parameters, so every instance carries identical values.
 */
class StaticConfigurationNl() : StaticConfigurationContract {

    /**
     * This is a var, unlike every other property here, so any holder of an instance can reassign
     * it. After that, it may no longer match the "nl" locale and chat department set in zendesk.
     */
    override var marketCode: String = "nl"
    /**
     * Nullable contract members are set to null to mark the section as absent for this market.
     */
    override val nbs: Nbs? = null
    override val voc: VOC? = null
    /**
     * In the date patterns, dd and MM are two-digit day and month fields and yyyy is a four-digit
     * year. HH is a 24-hour hour, so the full format adds the time after a comma. The address
     * format is a template of bracketed placeholders.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\ud83d\udc4b \ud83c\uddf3\ud83c\uddf1 \ud83c\udf37",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(
            currencySign = "\u20ac",
            currencyCode = "EUR",
            currencySymbolPosition = 0
        ),
        greetingStyle = GreetingStyle.CASUAL
    )
    override val isTestMarket: Boolean = false
    /**
     * The default region is a box from its south-west corner to its north-east corner. It spans
     * 54.110341 − 50.870197 = 3.240144 degrees of latitude and 7.348095 − 3.147784 = 4.200311
     * degrees of longitude. Both coordinates of southWest must stay below those of northEast to
     * keep that shape.
     */
    override val stationLocator: StationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(
                lat = 50.870197,
                lon = 3.147784),
            northEast = Coordinate(
                lat = 54.110341,
                lon = 7.348095)),
        showOpeningHours = true
    )

    /**
     * AIRMILES is both the scheme and the only currency, since secondaryCurrency is null. The
     * DIGITAL_CARD feature comes with a digitalCard object that sets a QR barcode and a left logo
     * only.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.AIRMILES,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.AIRMILES,
            secondaryCurrency = null
        ),
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.AIRMILES_OFFERS
        ),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.QR,
            logoRight = null,
            logoLeft = ConfigLoyaltyCardLogo.AIRMILES
        )
    )

    /**
     * This lists five payment methods and four payment features, with maxStations fixed at 250.
     */
    override val payments: Payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE,
            ConfigAvailablePaymentMethod.ANDROIDPAY
        ),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE,
            ConfigPaymentsFeature.QR_CODE
        ),
        maxStations = 250
    )

    /**
     * The B2B and B2C lists hold two-letter country codes in the same order. B2B has ten entries
     * and B2C has nine, and the only difference is that "PL" appears in B2B alone. Crossborder
     * loyalty is null.
     */
    override val crossborder: Crossborder = Crossborder(
        loyalty = null,
        paymentsB2b = listOf("CZ", "SK", "BE", "FR", "LU", "GB", "DE", "PL", "AT", "CH"),
        paymentsB2c = listOf("CZ", "SK", "BE", "FR", "LU", "GB", "DE", "AT", "CH")
    )

    override val electricVehicle: ElectricVehicle? = null

    /**
     * The single locale and the single chat department both use "nl". The contextual help
     * identifiers are kept as strings, so they are passed on unchanged rather than treated as
     * numbers.
     */
    override val zendesk: Zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT,
            ZendeskFeatures.PHONE_NUMBER
        ),
        locales = listOf("nl"),
        chatDepartments = listOf(ZendeskChatDepartment("nl", "Example Brand")),
        baseUrl = "https://support.brand.example",
        contextualHelp = ContextualHelp(
            general = "360003142497",
            loyalty = "360000230597",
            payments = "360003142477"
        )
    )
}
