/*
 * Supplies one fixed market configuration through StaticConfigurationContract, with market code
 * "be" and the test-market flag set. Each section is built once, when the instance is constructed,
 * from enums, literals and nested data objects, and nothing is read from outside or computed.
 * Callers reach the sections only through the contract, so the lists and values written here are
 * exactly what they receive. Sections typed as nullable and set to null give callers no data for
 * that area in this market. Only marketCode can be reassigned after construction.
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

class StaticConfigurationTestbe : StaticConfigurationContract {

    /**
     * Declared var, unlike every other property here, so an assignment changes the market code
     * that every holder of this same instance reads afterwards.
     */
    override var marketCode: String = "be"
    /**
     * The contract types this section as nullable, so callers reading it for this market get null
     * and must handle that case.
     */
    override val electricVehicle: ElectricVehicle? = null
    /**
     * The Boolean type is inferred from the literal, and it must still match the type the contract
     * declares.
     */
    override val isTestMarket = true
    /**
     * Features are kept in a List in the order written, so nothing here removes duplicates. The
     * address format joins bracketed placeholders with slashes. Both date patterns put the day,
     * then the month, then a four-digit year, separated by slashes; the full form adds a 24-hour
     * HH:mm time. Currency is EUR with the sign "€".
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.VOC,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "👋 🇧🇪 🚘",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(currencySign = "€", currencyCode = "EUR", currencySymbolPosition = 1),
        greetingStyle = GreetingStyle.CASUAL
    )
    /**
     * The default region is a latitude/longitude box whose south-west corner is (49.22635,
     * 2.622252) and north-east corner is (52.187346, 6.628195). It spans about 2.96 degrees of
     * latitude and 4.01 degrees of longitude. Fuel prices, the search bar and opening hours are
     * all turned off.
     */
    override val stationLocator: StationLocator = StationLocator(
        showFuelPrices = false, showStationsSearchBar = false, defaultRegion = DefaultRegion(
            southWest = Coordinate(lat = 49.22635, lon = 2.622252),
            northEast = Coordinate(lat = 52.187346, lon = 6.628195)
        ),
        showOpeningHours = false
    )
    /**
     * SupportedCurrencies receives POINTS and null as its two arguments. Card attachment is
     * optional and accepts only the NONPERSONALIZED card type. The native catalogue is given a
     * single filter, PARTNER_VOUCHER.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, null),
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.POINTS_TO_CASH,
            ConfigLoyaltyFeature.HIDE_PARTNER_VOUCHER
        ),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.GOPLUS,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativePostalCodeLimit = 4,
            nativeCatalogFilters = listOf(NativeCatalogFilter.PARTNER_VOUCHER)
        ),
        passbook = PassBook(programmeName = "Station Rewards+", termsUrl = "https://www.rewards.fuelco.example/terms-and-conditions", androidEnabled = true),
        totalSaved = TotalSaved(5),
        attachCard = AttachCardOptions(attachType = AttachType.OPTIONAL, cardType = listOf(CardType.NONPERSONALIZED))
    )
    /**
     * Lists five payment methods and seven payment features. maxStations is set to 250.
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
            ConfigPaymentsFeature.GOPLUS_INTEGRATION,
            ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE,
            ConfigPaymentsFeature.COF_SECURITY_DISCLAIMER,
            ConfigPaymentsFeature.QR_CODE
        ),
        maxStations = 250
    )
    /**
     * Defines three chat departments, one each for "en", "fr" and "nl", which line up with the
     * three "-be" locales. Contextual help sets only the general entry; the loyalty and payments
     * entries are null.
     */
    override val zendesk: Zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.PHONE_NUMBER,
            ZendeskFeatures.CHAT
        ),
        baseUrl = "https://support.fuelco.example",
        chatDepartments = listOf(
            ZendeskChatDepartment(language = "en", name = "Shell BE_EN"),
            ZendeskChatDepartment(language = "fr", name = "Shell BE_FR"),
            ZendeskChatDepartment(language = "nl", name = "Shell BE_NL")
        ),
        locales = listOf("en-be", "fr-be", "nl-be"),
        contextualHelp = ContextualHelp(
            general = "360002549138",
            loyalty = null,
            payments = null
        )
    )
    /**
     * The survey trigger interval is set to 30.
     */
    override val voc: VOC = VOC(surveyTriggerDaysInterval = 30, useLastTransactionApi = true)
    /**
     * Each list holds two-letter country codes. The business list has 11 entries and the consumer
     * list has 9. The business list contains every consumer code plus PL and HU. Loyalty lists
     * only FR and LU.
     */
    override val crossborder: Crossborder = Crossborder(
        loyalty = listOf("FR", "LU"),
        paymentsB2b = listOf("CZ", "SK", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH", "HU"),
        paymentsB2c = listOf("CZ", "SK", "FR", "LU", "NL", "GB", "DE", "AT", "CH")
    )
    /**
     * Nullable in the contract and left null, so callers get no data for this section in this
     * market.
     */
    override val nbs: Nbs? = null
}
