/*
 * Supplies one fixed set of market configuration values through the StaticConfigurationContract
 * properties, with the market code "sk". Every value is built as a literal when the class is
 * instantiated, and no property is computed from another, so each section (general settings,
 * station locator, loyalty, payments, support, survey, cross-border) can be edited on its own.
 * Sections this market does not use are set to null rather than left out. The class holds no
 * logic, so the values take effect only through whatever code reads the contract.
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

/**
 * Has no constructor parameters or methods; every instance carries the same values, apart from
 * marketCode, which can be reassigned per instance.
 */
class StaticConfigurationSk : StaticConfigurationContract {

    /**
     * This is the only mutable property here. Reassigning it changes none of the other properties,
     * because none of them is derived from it.
     */
    override var marketCode: String = "sk"

    /**
     * Turns on eight general feature flags. The address format is a template whose bracketed
     * tokens are placeholders, joined by slashes and spaces. Both date patterns use the standard
     * Java pattern letters: two-digit day and month, a four-digit year, and in the full form a
     * 24-hour HH:mm time after a comma.
     */
    override val generalSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR, // NOSONAR
            GeneralFeatures.PAYMENTS, // NOSONAR
            GeneralFeatures.LOYALTY, // NOSONAR
            GeneralFeatures.SSO_NATIVE, // NOSONAR
            GeneralFeatures.ZENDESK, // NOSONAR
            GeneralFeatures.CROSSBORDER, // NOSONAR
            GeneralFeatures.VOC, // NOSONAR
            GeneralFeatures.GEOFENCING // NOSONAR
        ),
        addressFormat = "[street]/[city] [pc]/[country]", // NOSONAR
        welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDF8\uD83C\uDDF0 \uD83D\uDE98", // NOSONAR
        dateFormat = "dd/MM/yyyy", // NOSONAR
        fullDateFormat = "dd/MM/yyyy, HH:mm", // NOSONAR
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS, // NOSONAR
        currencyData = CurrencyData(currencySign = "€", currencyCode = "EUR", currencySymbolPosition = 1), // NOSONAR
        greetingStyle = GreetingStyle.CASUAL // NOSONAR
    )

    /**
     * Marks this as a live market, not a test market.
     */
    override val isTestMarket: Boolean = false // NOSONAR

    /**
     * Fuel prices and the search bar are off, while opening hours are shown. The default region is
     * a bounding box. Its south-west corner must have a lower latitude and longitude than its
     * north-east corner, which holds here: it spans about 9.96 degrees of latitude (44.46 to
     * 54.42) and 8.89 degrees of longitude (15.32 to 24.22).
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false, // NOSONAR
        showStationsSearchBar = false, // NOSONAR
        defaultRegion = DefaultRegion(
            southWest = Coordinate(lat = 44.460861, lon = 15.323086),
            northEast = Coordinate(lat = 54.421037, lon = 24.215378)
        ), // NOSONAR
        showOpeningHours = true // NOSONAR
    )

    /**
     * Points are the only supported loyalty currency; the second slot is null. Six scheme features
     * are enabled, and each one has a matching sub-configuration below (digital card, total saved,
     * catalogue, passbook, attach card), except POINTS_TO_CASH. Attaching a card is MANDATORY, and
     * both personalized and non-personalized cards are accepted.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES, // NOSONAR
        supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, null), // NOSONAR
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.POINTS_TO_CASH,
            ConfigLoyaltyFeature.ATTACH_CARD
        ), // NOSONAR
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128, // NOSONAR
            logoRight = ConfigLoyaltyCardLogo.SHELL_CLUBSMART, // NOSONAR
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ), // NOSONAR
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE, // NOSONAR
            nativeCatalogFilters = listOf(
                NativeCatalogFilter.HOME,
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.E_VOUCHER,
                NativeCatalogFilter.CHARITY
            ),
            nativeAddressFields = listOf(1, 2, 3),
            nativePostalCodeLimit = 5
        ),
        passbook = PassBook(
            programmeName = "Acme Rewards", // NOSONAR
            termsUrl = "https://www.rewards.acme-fuel.example/terms-and-conditions", // NOSONAR
            androidEnabled = true // NOSONAR
        ), // NOSONAR
        totalSaved = TotalSaved(5), // NOSONAR
        attachCard = AttachCardOptions(
            attachType = AttachType.MANDATORY, // NOSONAR
            cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)
        ) // NOSONAR
    )

    /**
     * Offers five payment methods and three payment features, with maxStations capped at 250.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf( // NOSONAR
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf( // NOSONAR
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE
        ),
        maxStations = 250 // NOSONAR
    )

    /**
     * This market has no Nbs section; the type is nullable so it can be left empty.
     */
    override val nbs: Nbs? = null // NOSONAR

    /**
     * Enables three support features against a single base URL. There is one chat department, one
     * locale ("sk") and two contextual help identifiers, with general help left null.
     */
    override val zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER, // NOSONAR
            ZendeskFeatures.CHAT, // NOSONAR
            ZendeskFeatures.PHONE_NUMBER // NOSONAR
        ), // NOSONAR
        baseUrl = "https://support.acme-fuel.example", // NOSONAR
        chatDepartments = listOf(ZendeskChatDepartment("sk", "Acme Fuel")), // NOSONAR
        locales = listOf("sk"), // NOSONAR
        contextualHelp = ContextualHelp(
            loyalty = "360000283589", // NOSONAR
            payments = "360000113029", // NOSONAR
            general = null // NOSONAR
        ) // NOSONAR
    )

    /**
     * Survey triggering uses a 30-day interval and draws on the last-transaction API.
     */
    override val voc = VOC(
        surveyTriggerDaysInterval = 30, // NOSONAR
        useLastTransactionApi = true // NOSONAR
    )

    /**
     * No electric vehicle configuration is set for this market.
     */
    override val electricVehicle: ElectricVehicle? = null // NOSONAR

    /**
     * Cross-border loyalty allows only CZ. The B2B payments list has ten country codes and the B2C
     * list has nine: they match except that PL appears only in B2B. Editing one list does not
     * change the other.
     */
    override val crossborder = Crossborder(
        loyalty = listOf("CZ"), // NOSONAR
        paymentsB2b = listOf("CZ", "BE", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH"), // NOSONAR
        paymentsB2c = listOf("CZ", "BE", "FR", "LU", "NL", "GB", "DE", "AT", "CH")
    ) // NOSONAR
}
