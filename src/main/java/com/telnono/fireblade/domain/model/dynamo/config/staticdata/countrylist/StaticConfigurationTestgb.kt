/*
 * Supplies a fixed configuration for a test market with code "gb" by implementing
 * StaticConfigurationContract, with no methods of its own. Each property is built once, when the
 * instance is constructed, from literal values. generalSettings.features lists eleven feature
 * areas, and the later properties hold the settings for stationLocator, loyalty, payments,
 * zendesk, voc, crossborder, nbs and electricVehicle. Every property is read-only except
 * marketCode, so the market code is the only state a caller can change after construction.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AvailableChargePaymentMethod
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ElectricVehicleFeature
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

class StaticConfigurationTestgb : StaticConfigurationContract {
    /**
     * Marks this configuration as a test market rather than a live one.
     */
    override val isTestMarket: Boolean = true

    /**
     * This is the only var in the class, so code holding the instance can reassign it, while every
     * other value stays as built; the default is lower-case "gb".
     */
    override var marketCode: String = "gb"

    override val generalSettings: GeneralSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.VOC,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.NBS,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.GAMIFICATION,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDEC\uD83C\uDDE7 \uD83D\uDC82\u200D",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_MILES,
        currencyData = CurrencyData(currencySign = "\u00a3", currencyCode = "GBP", currencySymbolPosition = 0),
        greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * The default region is a box from its south-west corner to its north-east corner: latitude
     * runs from 49.356534 to 59.228608, about 9.87 degrees, and longitude from -8.372359 to
     * 2.951542, about 11.32 degrees. Fuel prices and the search bar are hidden, while opening
     * hours are shown.
     */
    override val stationLocator: StationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(
                lat = 49.356534,
                lon = -8.372359
            ),
            northEast = Coordinate(
                lat = 59.228608,
                lon = 2.951542
            )
        ),
        showOpeningHours = true
    )

    /**
     * Each of the four scheme features has a matching section here (digitalCard, totalSaved,
     * passbook, catalogue). Points are the main currency and stamps the secondary one. DigitalCard
     * is built from positional arguments: the CODE_128 barcode comes first, followed by the GOPLUS
     * and SHELL logos in that order, so swapping them changes which parameter each fills. The
     * native catalogue has three filters. 5.toLong() gives the Long value 5 that totalSavedMinimum
     * takes.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = ConfigLoyaltyCurrency.STAMPS
        ),
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.CATALOGUE
        ),
        digitalCard = DigitalCard(
            ConfigLoyaltyBarcode.CODE_128,
            ConfigLoyaltyCardLogo.GOPLUS,
            ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativeCatalogFilters = listOf(
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.E_VOUCHER,
                NativeCatalogFilter.CHARITY
            )
        ),
        totalSaved = TotalSaved(
            totalSavedMinimum = 5.toLong()
        ),
        passbook = PassBook(
            programmeName = "Example Rewards",
            termsUrl = "https://www.rewards.fuels.example/en-gb/terms-and-conditions",
            androidEnabled = true
        )
    )

    /**
     * Six payment methods and four payment features are enabled, and maxStations is set to 250.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.VISACHECKOUT,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.GOPLUS_INTEGRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE
        ),
        maxStations = 250
    )

    /**
     * Both the support centre and chat are enabled. There is one chat department, keyed by "en",
     * and one locale, "en-gb". The three contextual-help identifiers for general, loyalty and
     * payments are kept as strings rather than numbers.
     */
    override val zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT
        ),
        baseUrl = "https://support.fuels.example",
        chatDepartments = listOf(ZendeskChatDepartment("en", "Example Fuels")),
        locales = listOf("en-gb"),
        offlineContactUrl = "https://www.rewards.fuels.example/en-gb/contact-us",
        contextualHelp = ContextualHelp(
            general = "115000744231",
            loyalty = "115000344271",
            payments = "115000744251"
        )
    )

    /**
     * The survey trigger interval is one day, and the last-transaction API is switched on.
     */
    override val voc = VOC(
        surveyTriggerDaysInterval = 1,
        useLastTransactionApi = true
    )

    /**
     * The B2C list is the B2B list without PL and HU, which gives 9 codes against 11. Loyalty
     * codes are left null rather than empty, and the property type allows the whole Crossborder to
     * be null.
     */
    override val crossborder: Crossborder? = Crossborder(
        loyalty = null,
        paymentsB2b = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "DE", "PL", "AT", "CH", "HU"),
        paymentsB2c = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "DE", "AT", "CH")
    )

    /**
     * The contribution display is turned off.
     */
    override val nbs = Nbs(showContribution = false)

    /**
     * Credit card is the only charge payment method, and CARD_MANAGER is the only electric-vehicle
     * feature.
     */
    override val electricVehicle = ElectricVehicle(
        supportedChargePaymentMethods = listOf(AvailableChargePaymentMethod.CREDIT_CARD),
        electricVehicleFeatures = listOf(ElectricVehicleFeature.CARD_MANAGER)
    )
}
