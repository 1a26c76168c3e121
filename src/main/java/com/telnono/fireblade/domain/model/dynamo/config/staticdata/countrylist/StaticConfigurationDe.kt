/*
 * Supplies the fixed configuration for the "de" market as one implementation of
 * StaticConfigurationContract. Every property is built once from constant enums, strings, numbers
 * and coordinates when the object is constructed, so no call order is required. Settings are
 * grouped by area: general, station locator, loyalty, payments, help desk and cross-border. Where
 * the contract allows a section to be absent, this market sets it to null instead of supplying a
 * value.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Catalogue
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CatalogueSolution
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.PassBook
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
 * Holds no logic, so changing any setting for this market means editing the constants below.
 */
class StaticConfigurationDe : StaticConfigurationContract {

    /**
     * Declared var, unlike the other properties, so any holder of the instance can reassign it
     * after construction.
     */
    override var marketCode = "de"

    override val isTestMarket = false

    /**
     * The address template places the bracketed tokens street, city, pc and country in that order,
     * separated by "/". Both date patterns put a two-digit day and month before a four-digit year,
     * and the full pattern adds a 24-hour time after a comma.
     */
    override val generalSettings = GeneralSettings(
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
        welcomeEmojis = "⛽️ 🇩🇪 🚘",
        dateFormat = "dd.MM.yyyy",
        fullDateFormat = "dd.MM.yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(currencySign = "€", currencyCode = "EUR", currencySymbolPosition = 1),
        greetingStyle = GreetingStyle.FORMAL
    )

    /**
     * The default region is a box whose south-west corner must lie south and west of its
     * north-east corner. Here it spans 55.805938 − 47.468619 = 8.337319 degrees of latitude and
     * 14.084526 − 6.075577 = 8.008949 degrees of longitude.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = true,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(
                lat = 47.468619,
                lon = 6.075577
            ),
            northEast = Coordinate(
                lat = 55.805938,
                lon = 14.084526
            )
        ),
        showOpeningHours = true
    )

    /**
     * Loyalty uses a single currency, points, since secondaryCurrency is null. The digital card
     * uses EAN-13 barcodes. PassBook takes its name, terms link and flag positionally, so their
     * order must match that constructor's parameter order.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.SOL,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = null
        ),
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.MULTIPLE_CARDS,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.PASSBOOK
        ),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.EAN_13,
            logoRight = ConfigLoyaltyCardLogo.CLUBSMART,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.MANAGED_WEBVIEW
        ),
        passbook = PassBook(
            "Northwind Rewards",
            "https://www.northwind-rewards.example/smart/content?site=de-de&cid=terms",
            true
        )
    )

    /**
     * A null value marks this section as absent for the market, and because the type is nullable,
     * every reader of the contract must handle that case.
     */
    override val voc: VOC? = null

    /**
     * Also absent for this market, and readers must handle the null.
     */
    override val electricVehicle: ElectricVehicle? = null

    /**
     * Lists five payment methods and three payment features. The stations cap is 250, and changing
     * the country in an invoice is blocked.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE
        ),
        maxStations = 250,
        showCompanyNameInConsumerInvoice = true,
        showStateInInvoiceAndBilling = false,
        blockCountryChangeInInvoice = true
    )

    /**
     * The contextual help IDs are kept as strings, which also preserves any leading zeros. There
     * is exactly one chat department and one locale, both "de".
     */
    override val zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.PHONE_NUMBER,
            ZendeskFeatures.CHAT
        ),
        baseUrl = "https://northwind-help-de.example",
        chatDepartments = listOf(ZendeskChatDepartment("de", "Northwind DE")),
        locales = listOf("de"),
        contextualHelp = ContextualHelp(
            general = "360001899818",
            loyalty = "360001610057",
            payments = "360001899858"
        )
    )

    /**
     * Countries are given as two-letter uppercase codes. The B2C list is the B2B list without
     * "PL", leaving nine entries against ten, and no cross-border loyalty is offered.
     */
    override val crossborder = Crossborder(
        loyalty = null,
        paymentsB2b = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "PL", "AT", "CH"),
        paymentsB2c = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "AT", "CH")
    )

    /**
     * Absent as well, so readers get null here too.
     */
    override val nbs: Nbs? = null
}
