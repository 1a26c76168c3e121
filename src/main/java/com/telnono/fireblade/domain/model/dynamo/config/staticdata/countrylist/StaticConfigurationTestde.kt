/*
 * Supplies the fixed configuration for the "de" market as one object that implements
 * StaticConfigurationContract, so callers read each market's settings through the same properties.
 * Every property is filled by its initializer when the object is built; there is no logic, only
 * data. Sections this market does not provide (electricVehicle, nbs, voc and the loyalty part of
 * crossborder) are set to null rather than to empty objects.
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DiscountsOptions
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
 * The class takes no constructor arguments, so every instance starts with the same values; only
 * marketCode can differ later.
 */
class StaticConfigurationTestde: StaticConfigurationContract {
    /**
     * Declared as var, unlike the other properties, so it is the one value that can be reassigned
     * after construction; it starts as "de".
     */
    override var marketCode: String = "de"

    /**
     * Marks this configuration as a test market rather than a live one.
     */
    override val isTestMarket: Boolean = true

    /**
     * Nine general features are switched on here. The two date patterns put the day first with
     * dots between parts, and the full form adds a comma and 24-hour time, since HH is the 24-hour
     * field. Currency is euro with its sign and code given separately.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
            features = listOf(
                    GeneralFeatures.STATION_LOCATOR,
                    GeneralFeatures.LOYALTY,
                    GeneralFeatures.PAYMENTS,
                    GeneralFeatures.SSO_NATIVE,
                    GeneralFeatures.ZENDESK,
                    GeneralFeatures.CROSSBORDER,
                    GeneralFeatures.SUBSCRIPTIONS,
                    GeneralFeatures.GEOFENCING,
                    GeneralFeatures.ELECTRIC_VEHICLE
            ),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "⛽️ \uD83C\uDDE9\uD83C\uDDEA \uD83D\uDE98",
            dateFormat = "dd.MM.yyyy",
            fullDateFormat = "dd.MM.yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData(currencySign = "€", currencyCode = "EUR", currencySymbolPosition = 1),
            greetingStyle = GreetingStyle.FORMAL
    )

    /**
     * defaultRegion is a bounding box whose southWest corner has both the smaller latitude and the
     * smaller longitude. It spans 55.805938 − 47.468619 = 8.337319 degrees of latitude and
     * 14.084526 − 6.075577 = 8.008949 degrees of longitude. Fuel prices and opening hours are
     * shown, but the search bar is hidden.
     */
    override val stationLocator: StationLocator = StationLocator(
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
     * The points currency is the only one, so secondaryCurrency is null. The two scheme features,
     * DIGITAL_CARD and DISCOUNTS, each have a matching section filled in below: digitalCard and
     * discounts. The passbook entry is enabled for Android, and the catalogue is served through a
     * managed web view.
     */
    override val loyalty: Loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(
                    mainCurrency = ConfigLoyaltyCurrency.POINTS,
                    secondaryCurrency = null
            ),
            schemeFeatures = listOf(
                    ConfigLoyaltyFeature.DIGITAL_CARD,
                    ConfigLoyaltyFeature.DISCOUNTS
            ),
            digitalCard = DigitalCard(
                    barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
                    logoRight = ConfigLoyaltyCardLogo.CLUBSMART,
                    logoLeft = ConfigLoyaltyCardLogo.SHELL
            ),
            passbook = PassBook(
                    programmeName = "Station Rewards",
                    termsUrl = "https://rewards.example/content?site=de-de&cid=terms",
                    androidEnabled = true
            ),
            catalogue = Catalogue(
                    catalogueSolution = CatalogueSolution.MANAGED_WEBVIEW
            ),
            discounts = DiscountsOptions(fixedDiscountsEnabled = true)
    )

    /**
     * Left null, so this market supplies no electric-vehicle section.
     */
    override val electricVehicle: ElectricVehicle? = null

    /**
     * Five payment methods and three payment features are enabled. On invoices, the company name
     * is shown for consumers, the state is left out of invoice and billing details, and changing
     * the country is blocked.
     */
    override val payments: Payments = Payments(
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
     * Null, so this market has no nbs section.
     */
    override val nbs: Nbs? = null

    /**
     * Null, so this market has no voc section.
     */
    override val voc: VOC? = null

    /**
     * The "de" in languages matches the language of the chat department. The contextual help
     * ids are numeric but kept as strings.
     */
    override val zendesk: Zendesk = Zendesk(
            features = listOf(
                    ZendeskFeatures.SUPPORT_CENTER,
                    ZendeskFeatures.PHONE_NUMBER,
                    ZendeskFeatures.CHAT
            ),
            baseUrl = "https://help-center.example",
            chatDepartments = listOf(ZendeskChatDepartment("de", "Example Germany")),
            locales = listOf("de"),
            offlineContactUrl = "https://www.contact.example/kontakt.html",
            contextualHelp = ContextualHelp(
                    general = "360001899818",
                    loyalty = "360001610057",
                    payments = "360001899858"
            )
    )

    /**
     * Cross-border loyalty is null. Both payment lists use two-letter uppercase country codes: B2B
     * allows 11 and B2C allows 9. The B2C list is the B2B list without PL and HU, so those two
     * countries are open only to business payments.
     */
    override val crossborder: Crossborder = Crossborder(
            loyalty = null,
            paymentsB2b = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "PL", "AT", "CH", "HU"),
            paymentsB2c = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "AT", "CH")
    )
}
