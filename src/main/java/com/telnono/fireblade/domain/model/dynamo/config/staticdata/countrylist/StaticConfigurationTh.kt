/*
 * Supplies the fixed configuration for the "th" market as one implementation of
 * StaticConfigurationContract. Each property is a constant object built when the instance is
 * constructed: general settings, station locator, loyalty, Zendesk support and survey settings.
 * The nbs, crossborder, payments and electricVehicle sections are declared null instead. No logic
 * runs here; callers only read the properties, and every one of them is read-only except
 * marketCode.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Catalogue
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CatalogueSolution
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyBarcode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCardLogo
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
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

/**
 * Holds no constructor arguments and no shared state, so each instance carries equal values; only
 * marketCode can diverge after construction.
 */
class StaticConfigurationTh : StaticConfigurationContract {

    /**
     * Nullable contract sections are set to null, so readers must handle an absent section rather
     * than an empty one.
     */
    override val nbs: Nbs? = null

    /**
     * Declared var, unlike every other property here, so code holding an instance can reassign it.
     */
    override var marketCode: String = "th"

    /**
     * The features are written as an array and turned into a List with toList(), so the list holds
     * the six entries in the order shown. The date formats use day-month-year order with slashes,
     * and fullDateFormat adds a 24-hour time after a comma. Currency is the baht sign with code
     * THB.
     */
    override val generalSettings = GeneralSettings(
        features = arrayOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING
        ).toList(),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDF9\uD83C\uDDED \uD83D\uDE98",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(currencySign = "฿", currencyCode = "THB", currencySymbolPosition = 0),
        greetingStyle = GreetingStyle.CASUAL

    )

    /**
     * DefaultRegion gets two Coordinate values, and the second is larger than the first in both
     * numbers. Fuel prices and the search bar are turned off, while opening hours are shown.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            Coordinate(5.189064, 95.827589),
            Coordinate(20.648749, 105.678789)
        ),
        showOpeningHours = true
    )

    /**
     * Points are the main loyalty currency and stamps the secondary one. The six scheme features,
     * like the catalogue filters, become lists through toList(). The native catalogue uses address
     * fields 1 to 5 with nativePostalCodeLimit set to 5. Passbook supplies a terms URL but sets
     * androidEnabled to false.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = ConfigLoyaltyCurrency.STAMPS
        ),
        schemeFeatures = arrayOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.CLEAR_PIN,
            ConfigLoyaltyFeature.ATTACH_CARD,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.CATALOGUE
        ).toList(),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.GOPLUS,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativeCatalogFilters = arrayOf(
                NativeCatalogFilter.HOME,
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.E_VOUCHER
            ).toList(),
            nativeAddressFields = arrayOf(1, 2, 3, 4, 5).toList(),
            nativePostalCodeLimit = 5
        ),
        passbook = PassBook(
            termsUrl = "https://www.loyalty.example/en-th/terms-and-conditions",
            androidEnabled = false
        ),
        totalSaved = TotalSaved(5L)
    )

    /**
     * Like payments below, this section is absent for this market.
     */
    override val crossborder: Crossborder? = null

    override val payments: Payments? = null

    /**
     * One chat department is configured, for the "en" language, while two locales are listed. In
     * contextualHelp only general has an id; loyalty and payments are null.
     */
    override val zendesk = Zendesk(
        features = arrayOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT,
            ZendeskFeatures.PHONE_NUMBER
        ).toList(),
        baseUrl = "https://support.fuel.example",
        chatDepartments = listOf(ZendeskChatDepartment("en", "Shell Thailand_EN")),
        locales = arrayOf("th", "en-th").toList(),
        offlineContactUrl = "https://www.loyalty.example/th-th/contact-us",
        contextualHelp = ContextualHelp(
            general = "360000441017",
            loyalty = null,
            payments = null
        )
    )

    /**
     * Sets a 30-day survey trigger interval and turns on the last-transaction lookup.
     */
    override val voc = VOC(
        surveyTriggerDaysInterval = 30,
        useLastTransactionApi = true
    )

    /**
     * No electric-vehicle section is provided.
     */
    override val electricVehicle: ElectricVehicle? = null

    /**
     * Marks this market configuration as a live one rather than a test market.
     */
    override val isTestMarket: Boolean = false

}
