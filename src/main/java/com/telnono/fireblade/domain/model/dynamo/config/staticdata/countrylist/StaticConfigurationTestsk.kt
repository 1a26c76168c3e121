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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

/**
 * Fixed configuration for the "sk" market, marked as a test market.
 */
class StaticConfigurationTestsk : StaticConfigurationContract {

    override val isTestMarket = true
    /**
     * This is the only var among the overrides, so the market code can be reassigned after
     * construction while every other setting stays fixed.
     */
    override var marketCode: String = "sk"
    /**
     * The date patterns put the day first, and the filter pattern adds a 24-hour time after a
     * comma. Feature toggles for the whole market come from the generalFeatures list, so a section
     * below only takes effect if its feature is listed here.
     */
    override val generalSettings = GeneralSettings(
            generalFeatures = listOf(
                    GeneralFeatures.STATION_LOCATOR,
                    GeneralFeatures.PAYMENTS,
                    GeneralFeatures.LOYALTY,
                    GeneralFeatures.SSO_NATIVE,
                    GeneralFeatures.ZENDESK,
                    GeneralFeatures.CROSSBORDER,
                    GeneralFeatures.VOC,
                    GeneralFeatures.GEOFENCING
            ),
            addressTemplate = "[street]/[city] [pc]/[country]",
            welcomeTemplate = "👋 🇸🇰 🚘",
            dateTimeFormat = "dd/MM/yyyy",
            filterDateTimeFormat = "dd/MM/yyyy, HH:mm",
            promptForPreferences = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData("€", "EUR", 1),
            greetingStyle = GreetingStyle.CASUAL

    )

    /**
     * The first two and the last constructor arguments are positional booleans, so their order
     * must match the StationLocator parameter order. coordinate1 holds both the smaller latitude
     * and the smaller longitude, so the two points are opposite corners of a box about 9.96° of
     * latitude by 8.89° of longitude.
     */
    override val stationLocator = StationLocator(
            false,
            false,
            DefaultRegion(
                    coordinate1 = Coordinate(
                            latitude = 44.460861,
                            longitude = 15.323086
                    ),
                    coordinate2 = Coordinate(
                            latitude = 54.421037,
                            longitude = 24.215378
                    )
            ),
            true
    )

    /**
     * Points is the only loyalty currency here, since secondary is null. The features list decides
     * which of the sub-configurations below are used.
     */
    override val loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(
                    primary = ConfigLoyaltyCurrency.POINTS,
                    secondary = null
            ),
            loyaltyFeatures = listOf(
                    ConfigLoyaltyFeature.DIGITAL_CARD,
                    ConfigLoyaltyFeature.TOTAL_SAVED,
                    ConfigLoyaltyFeature.CATALOGUE,
                    ConfigLoyaltyFeature.PASSBOOK,
                    ConfigLoyaltyFeature.POINTS_TO_CASH,
                    ConfigLoyaltyFeature.ATTACH_CARD
            ),
            digitalCard = DigitalCard(
                    defaultBarcode = ConfigLoyaltyBarcode.CODE_128,
                    iconFront = ConfigLoyaltyCardLogo.SHELL_CLUBSMART,
                    brandLogoFront = ConfigLoyaltyCardLogo.SHELL
            ),
            catalogue = Catalogue(
                    solution = CatalogueSolution.NATIVE,
                    filters = listOf(
                            NativeCatalogFilter.HOME,
                            NativeCatalogFilter.PARTNER_VOUCHER,
                            NativeCatalogFilter.E_VOUCHER,
                            NativeCatalogFilter.CHARITY
                    ),
                    allowedTransactionTypes = listOf(1, 2, 3),
                    saveListMax = 5
            ),
            passBook = PassBook(
                    title = "Loyalty Rewards",
                    termsAndConditionsURL = "https://www.rewards.example/terms-and-conditions",
                    showOnPages = true
            ),
            totalSaved = TotalSaved(
                    roundingPrecision = 5
            ),
            attachCardOptions = AttachCardOptions(
                    attachType = AttachType.MANDATORY,
                    typeOfCards = listOf(
                            CardType.PERSONALIZED, CardType.NONPERSONALIZED
                    )
            )
    )

    override val payments = Payments(
            availablePaymentMethods = listOf(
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
            transactionLimit = 250
    )

    /**
     * Contextual help ids are set for loyalty and payments only. stationLocator is null, so that
     * screen gets no help entry in this market.
     */
    override val zendesk = Zendesk(
            features = listOf(
                    ZendeskFeatures.SUPPORT_CENTER,
                    ZendeskFeatures.CHAT,
                    ZendeskFeatures.PHONE_NUMBER
            ),
            supportCenterURL = "https://support.example",
            brandNames = listOf("sk", "Example Retailer"),
            supportedLanguages = listOf("sk"),
            phoneNumber = "https://www.contact.example/contact_us?site=sk-sk",
            contextualHelp = ContextualHelp(
                    loyalty = "360000283589",
                    payments = "360000113029",
                    stationLocator = null
            )
    )

    override val voc = VOC(
            version = 30,
            feedbackOnly = true
    )

    /**
     * Every entry of verifyMarkets also appears in allowedMarkets. HU is the one market that is
     * allowed but not listed for verification, so adding or removing a market means editing both
     * lists.
     */
    override val crossborder = Crossborder(
            homeMarket = listOf("CZ"),
            allowedMarkets = listOf("CZ", "BE", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH", "HU"),
            verifyMarkets = listOf("CZ", "BE", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH")
    )

    /**
     * Both sections are nullable in the contract, and this market configures neither of them.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
}
