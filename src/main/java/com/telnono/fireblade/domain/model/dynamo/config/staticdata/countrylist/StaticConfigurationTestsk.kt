/*
 * Supplies a fixed set of static configuration values for one test market by implementing
 * StaticConfigurationContract with constant data. Each section (general settings, station locator,
 * loyalty, payments, support, surveys and cross-border lists) is built once when an instance is
 * constructed and then only read by callers through the contract's properties. No methods or logic
 * run here, so changing what this market offers means editing these literal values and enum lists.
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
 * Every property overrides a member of StaticConfigurationContract, so code that works against the
 * contract can read this market's values without knowing the concrete class.
 */
class StaticConfigurationTestsk : StaticConfigurationContract {

    /**
     * The flag is fixed to true for every instance of this class.
     */
    override val isTestMarket = true
    /**
     * Declared as var, unlike the other properties, so callers can reassign it after construction;
     * it starts as "sk".
     */
    override var marketCode: String = "sk"
    /**
     * The feature list holds eight GeneralFeatures values; a feature left out of it is simply
     * absent from the list that callers read. The address format is a template of bracketed
     * placeholders (street, city, pc, country) joined by slashes, and both date formats use
     * day-month-year order, with the full form adding 24-hour time after a comma.
     */
    override val generalSettings = GeneralSettings(
            features = listOf(
                    GeneralFeatures.STATION_LOCATOR,
                    GeneralFeatures.PAYMENTS,
                    GeneralFeatures.LOYALTY,
                    GeneralFeatures.SSO_NATIVE,
                    GeneralFeatures.ZENDESK,
                    GeneralFeatures.CROSSBORDER,
                    GeneralFeatures.VOC,
                    GeneralFeatures.GEOFENCING
            ),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "👋 🇸🇰 🚘",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData("€", "EUR", 1),
            greetingStyle = GreetingStyle.CASUAL

    )

    /**
     * The arguments are positional, so their order must match the StationLocator constructor. The
     * default region is a box from its south-west corner to its north-east corner, spanning about
     * 9.96 degrees of latitude (44.460861 to 54.421037) and about 8.89 degrees of longitude
     * (15.323086 to 24.215378).
     */
    override val stationLocator = StationLocator(
            false,
            false,
            DefaultRegion(
                    southWest = Coordinate(
                            lat = 44.460861,
                            lon = 15.323086
                    ),
                    northEast = Coordinate(
                            lat = 54.421037,
                            lon = 24.215378
                    )
            ),
            true
    )

    /**
     * Only one loyalty currency, points, is configured because the secondary currency is null. Six
     * scheme features are enabled, and each has a matching settings object below where one exists
     * (digital card, catalogue, passbook, total saved, attach card). Attaching a card is
     * mandatory, and both personalized and non-personalized cards are accepted. The native
     * catalogue shows four filters and limits postal codes to 5.
     */
    override val loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(
                    mainCurrency = ConfigLoyaltyCurrency.POINTS,
                    secondaryCurrency = null
            ),
            schemeFeatures = listOf(
                    ConfigLoyaltyFeature.DIGITAL_CARD,
                    ConfigLoyaltyFeature.TOTAL_SAVED,
                    ConfigLoyaltyFeature.CATALOGUE,
                    ConfigLoyaltyFeature.PASSBOOK,
                    ConfigLoyaltyFeature.POINTS_TO_CASH,
                    ConfigLoyaltyFeature.ATTACH_CARD
            ),
            digitalCard = DigitalCard(
                    barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
                    logoRight = ConfigLoyaltyCardLogo.SHELL_CLUBSMART,
                    logoLeft = ConfigLoyaltyCardLogo.SHELL
            ),
            catalogue = Catalogue(
                    catalogueSolution = CatalogueSolution.NATIVE,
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
                    programmeName = "Loyalty Rewards",
                    termsUrl = "https://www.rewards.example/terms-and-conditions",
                    androidEnabled = true
            ),
            totalSaved = TotalSaved(
                    totalSavedMinimum = 5
            ),
            attachCard = AttachCardOptions(
                    attachType = AttachType.MANDATORY,
                    cardType = listOf(
                            CardType.PERSONALIZED, CardType.NONPERSONALIZED
                    )
            )
    )

    /**
     * Offers five payment methods and seven payment features. POINTS_TO_CASH_DISCOUNT here sits
     * alongside the POINTS_TO_CASH loyalty feature enabled above. The station count is capped at
     * 250.
     */
    override val payments = Payments(
            supportedPaymentMethods = listOf(
                    ConfigAvailablePaymentMethod.ANDROIDPAY,
                    ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
                    ConfigAvailablePaymentMethod.EUROSHELL,
                    ConfigAvailablePaymentMethod.APPLEPAY,
                    ConfigAvailablePaymentMethod.CARDONFILE
            ),
            paymentsFeatures = listOf(
                    ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
                    ConfigPaymentsFeature.APP_INVOICE,
                    ConfigPaymentsFeature.EMAIL_INVOICE,
                    ConfigPaymentsFeature.DO_SITE_PAYMENT,
                    ConfigPaymentsFeature.QR_CODE,
                    ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT,
                    ConfigPaymentsFeature.GOPLUS_INTEGRATION
            ),
            maxStations = 250
    )

    /**
     * Three support features are enabled, with a single chat department and a single locale, both
     * keyed "sk". Contextual help has article identifiers for general and loyalty topics, while
     * payments is null, so that topic has no entry.
     */
    override val zendesk = Zendesk(
            features = listOf(
                    ZendeskFeatures.SUPPORT_CENTER,
                    ZendeskFeatures.CHAT,
                    ZendeskFeatures.PHONE_NUMBER
            ),
            baseUrl = "https://support.example",
            chatDepartments = listOf(ZendeskChatDepartment("sk", "Example Retailer")),
            locales = listOf("sk"),
            offlineContactUrl = "https://www.contact.example/contact_us?site=sk-sk",
            contextualHelp = ContextualHelp(
                    general = "360000283589",
                    loyalty = "360000113029",
                    payments = null
            )
    )

    /**
     * Survey triggering uses a 30-day interval and the last-transaction API.
     */
    override val voc = VOC(
            surveyTriggerDaysInterval = 30,
            useLastTransactionApi = true
    )

    /**
     * Each list holds two-letter country codes. Loyalty crosses only into CZ. The B2B payments
     * list has 11 codes, which is the 10-code B2C list plus HU.
     */
    override val crossborder = Crossborder(
            loyalty = listOf("CZ"),
            paymentsB2b = listOf("CZ", "BE", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH", "HU"),
            paymentsB2c = listOf("CZ", "BE", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH")
    )

    /**
     * The contract types this section as nullable, so this market leaves it unset rather than
     * supplying an empty configuration object.
     */
    override val electricVehicle: ElectricVehicle? = null
    /**
     * Also nullable in the contract and left unset for this market.
     */
    override val nbs: Nbs? = null
}
