/*
 * Supplies one fixed configuration for a single market by implementing StaticConfigurationContract
 * with literal values. Each property builds its block once when the object is constructed. There
 * are no methods, so callers read the properties in any order. The general feature list switches
 * areas on, while the station, loyalty, payments, help and cross-border blocks carry the settings
 * those areas use, and two optional blocks are left null.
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
 * Holds values only. Every instance is built with identical settings, so two instances can differ
 * only if marketCode is reassigned on one of them.
 */
class StaticConfigurationBe : StaticConfigurationContract {
    /**
     * Starts as "be" and, as the only var property, can be reassigned after construction, whereas
     * every other property keeps the value set here.
     */
    override var marketCode: String = "be"
    override val isTestMarket: Boolean = false
    /**
     * The features list has nine entries. addressFormat joins bracketed placeholders ([street],
     * [city] [pc], [country]) with slashes. welcomeEmojis mixes a literal character with escaped
     * UTF-16 surrogate pairs that Kotlin combines into single characters. Both date formats put
     * the day before the month and a four-digit year, and the full format adds hours and minutes
     * after a comma. The currency block pairs the euro sign with the EUR code.
     */
    override val generalSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "👋 \uD83C\uDDE7\uD83C\uDDEA \uD83D\uDE98",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(
            currencySign = "€",
            currencyCode = "EUR",
            currencySymbolPosition = 1
        ),
        greetingStyle = GreetingStyle.CASUAL
    )
    /**
     * The default region is a box given by two corners. Each value of the south-west corner is
     * below the matching north-east value (49.22635 under 52.187346, 2.622252 under 6.628195), so
     * the corners are in order. Fuel prices and the search bar are off, while opening hours are
     * shown.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(49.22635, 2.622252),
            northEast = Coordinate(52.187346, 6.628195)
        ),
        showOpeningHours = true
    )
    /**
     * Points are the only loyalty currency, since secondaryCurrency is null. Four of the six
     * scheme features (DIGITAL_CARD, PASSBOOK, TOTAL_SAVED, CATALOGUE) have a matching settings
     * block below. The native catalogue filters by PARTNER_VOUCHER only, and the digital card uses
     * a CODE_128 barcode. Attaching a card is OPTIONAL and limited to NONPERSONALIZED cards.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = null
        ),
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
            nativeCatalogFilters = listOf(
                NativeCatalogFilter.PARTNER_VOUCHER
            )
        ),
        passbook = PassBook(
            programmeName = "Acme Rewards+",
            termsUrl = "https://rewards.example/terms-and-conditions",
            androidEnabled = true
        ),
        totalSaved = TotalSaved(5),
        attachCard = AttachCardOptions(
            attachType = AttachType.OPTIONAL,
            cardType = listOf(CardType.NONPERSONALIZED)
        )
    )
    /**
     * Five payment methods and seven payment features are enabled here. POINTS_TO_CASH_DISCOUNT
     * sits beside the loyalty block's POINTS_TO_CASH feature.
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
     * Null means this market supplies no block of this type, so readers of the contract must cope
     * with its absence; the same holds for nbs below.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    /**
     * The first four arguments are positional: a list of features, a URL, chat departments keyed
     * by language code and locale strings, so their order must follow the Zendesk constructor. The
     * three department languages en, fr and nl line up with the locales en-be, fr-be and nl-be.
     * Only the first ContextualHelp value is set; the other two are null.
     */
    override val zendesk = Zendesk(
        listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.PHONE_NUMBER, ZendeskFeatures.CHAT),
        "https://support.example",
        listOf(
            ZendeskChatDepartment("en", "Shell BE_EN"),
            ZendeskChatDepartment("fr", "Shell BE_FR"),
            ZendeskChatDepartment("nl", "Shell BE_NL")
        ),
        listOf(
            "en-be",
            "fr-be",
            "nl-be"
        ),
        contextualHelp = ContextualHelp("360002549138", null, null)
    )

    /**
     * Both arguments are positional, so 30 and true must stay in the order the VOC constructor
     * expects.
     */
    override val voc: VOC = VOC(30, true)

    /**
     * Three country-code lists are passed positionally. The first holds only FR and LU. The second
     * holds ten codes, and the third has the same codes without PL, so PL appears only in the
     * second list, while FR and LU appear in all three.
     */
    override val crossborder: Crossborder = Crossborder(
        listOf("FR", "LU"),
        listOf(
            "CZ", "SK", "FR", "LU", "NL",
            "GB", "DE", "PL", "AT", "CH"
        ),
        listOf("CZ", "SK", "FR", "LU", "NL",
            "GB", "DE", "AT", "CH")
    )
}
