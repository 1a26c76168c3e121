/*
 * Holds one market's fixed settings as an implementation of StaticConfigurationContract: general
 * formats, station map, loyalty, payments, support, voice-of-customer and cross-border options.
 * There are no methods. Each property is built once when the class is constructed, and callers
 * read it directly. Only marketCode can be reassigned afterwards. The values are literals, so
 * changing this market means editing this file.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachCardOptions
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachType
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CardType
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.NativeCatalogFilter
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Nbs
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.PassBook
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StationLocator
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.SupportedCurrencies
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.TotalSaved
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.VOC
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Zendesk
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskChatDepartment
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType


class StaticConfigurationTesthu : StaticConfigurationContract {

    /**
     * The features list switches on the top-level areas for this market. Each one (station
     * locator, loyalty, payments, support, cross-border and the rest) has its own settings block
     * further down. dateFormat orders year, month and day with dots. fullDateFormat adds hours and
     * minutes, where HH in the usual pattern syntax means a 24-hour clock.
     */
    override val generalSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.VOC,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.GEOFENCING
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDED\uD83C\uDDFA \uD83D\uDE98",
        dateFormat = "yyyy.MM.dd",
        fullDateFormat = "yyyy.MM.dd, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData("Ft", "HUF", 1),
        greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Fuel prices and the search bar are hidden, while opening hours are shown. In the default
     * region, both numbers of southWest are lower than those of northEast (41.86 < 51.49 and 15.98
     * < 24.24), so the two corners bound a box in the right order.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(41.856830, 15.982057),
            northEast = Coordinate(51.487330, 24.237109)
        ),
        showOpeningHours = true
    )

    /**
     * Points are the only loyalty currency, and the null secondaryCurrency means there is no
     * second one. DIGITAL_CARD, TOTAL_SAVED, ATTACH_CARD, PASSBOOK and CATALOGUE each have a
     * matching settings block below. POINTS_TO_CASH has no block of its own here. Attaching a card
     * is MANDATORY and accepts both personalized and non-personalized cards. Passbook is turned
     * off for Android.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(mainCurrency = ConfigLoyaltyCurrency.POINTS, secondaryCurrency = null),
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.ATTACH_CARD,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.POINTS_TO_CASH
        ),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.CLUBSMART,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativeCatalogFilters = listOf(
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.CHARITY,
                NativeCatalogFilter.ON_SITE
            ),
            nativeAddressFields = listOf(1, 2, 7, 5),
            nativePostalCodeLimit = 4
        ),
        totalSaved = TotalSaved(
            5L
        ),
        attachCard = AttachCardOptions(
            attachType = AttachType.MANDATORY,
            cardType = listOf(
                CardType.PERSONALIZED,
                CardType.NONPERSONALIZED
            )
        ),
        passbook = PassBook(
            termsUrl = "https://www.loyalty.example/hu-hu/terms-and-conditions",
            androidEnabled = false
        )
    )

    /**
     * Only one payment method is offered, with three payment features enabled. maxStations caps
     * the station count at 250.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf(ConfigAvailablePaymentMethod.EUROSHELL),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.GOPLUS_INTEGRATION),
        maxStations = 250
    )

    /**
     * The Zendesk arguments before contextualHelp are positional, so their order must follow the
     * constructor. The chat department and the single locale both use "hu", which is the same
     * value as marketCode. The third contextual-help argument is null.
     */
    override val zendesk = Zendesk(
        listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.CHAT),
        "https://support.example",
        listOf(ZendeskChatDepartment("hu", "Example Hungary")),
        listOf("hu"),
        "https://www.contact.example/smart/contact_us?site=hu-hu",
        contextualHelp = ContextualHelp("360000285289", "360000115505", null)
    )

    override val voc = VOC(1, true)

    /**
     * The middle argument lists eleven two-letter country codes, and this market's own code is not
     * among them. The first and last arguments are null.
     */
    override val crossborder = Crossborder(
        null,
        listOf(
            "CZ","SK","BE","FR","LU","NL","GB","DE","PL","AT","CH"
        ),
        null
    )
    /**
     * This is the only mutable member. It starts as "hu", the same locale used in the support
     * settings above.
     */
    override var marketCode: String = "hu"
    /**
     * These two sections are null, meaning this market has no electric-vehicle or Nbs settings, so
     * readers of the contract must handle null here.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    /**
     * Marks this configuration as a test market.
     */
    override val isTestMarket: Boolean = true

}
