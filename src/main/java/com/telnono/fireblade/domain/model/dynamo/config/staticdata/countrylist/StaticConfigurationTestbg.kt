/*
 * Holds the fixed, in-code static configuration for the "bg" market, flagged as a test market, by
 * implementing StaticConfigurationContract. Every section is built once at construction from
 * literal values, and nothing is loaded, computed or checked here. Readers reach the sections
 * through the contract's properties, and no call order is needed. Crossborder, electric-vehicle
 * and nbs sections stay null here, because their setters are private and this class never assigns
 * them.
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InvoiceMode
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
 * All section objects are created when an instance is constructed, so each instance holds its own
 * copies of these values.
 */
class StaticConfigurationTestbg : StaticConfigurationContract {

    /**
     * Null means no cross-border section. The private setter keeps outside code from assigning it,
     * and nothing in this class does either, so readers must handle null.
     */
    override var crossborder: Crossborder?  = null
        private set
    /**
     * Left null in the same way as crossborder, so there is no electric-vehicle section for this
     * market.
     */
    override var electricVehicle: ElectricVehicle? = null
        private set
    /**
     * Null as well, with the setter closed to outside callers.
     */
    override var nbs : Nbs? = null
        private set
    /**
     * Unlike the three nullable sections above, this var has no private setter, so any holder of
     * the instance can change it. A change is seen by every later reader of that same instance.
     */
    override var marketCode = "bg"
    /**
     * Declared as a val, so code reading the contract always gets true for this class.
     */
    override val isTestMarket = true

    /**
     * Turns on eight general features. Station locator, loyalty, payments, Zendesk and VOC each
     * have a matching section below. The address template uses bracketed placeholders with slash
     * separators. The date patterns put the day before the month with a four-digit year, and the
     * full pattern adds a 24-hour time because it uses HH.
     */
    override val generalSettings = GeneralSettings(
            features = listOf(GeneralFeatures.STATION_LOCATOR, GeneralFeatures.LOYALTY, GeneralFeatures.SSO_NATIVE, GeneralFeatures.PAYMENTS, GeneralFeatures.ZENDESK, GeneralFeatures.VOC, GeneralFeatures.GAMIFICATION, GeneralFeatures.GEOFENCING),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDE7\uD83C\uDDEC \uD83D\uDE98",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData(
                    currencySign = "лв.",
                    currencyCode = "BGN",
                    currencySymbolPosition = 1
            ),
            greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Fuel prices and the search bar are off, and opening hours are shown. The default map region
     * is given by two corners: southWest holds the lower latitude and longitude, and northEast
     * holds the higher ones.
     */
    override val stationLocator = StationLocator(
            showFuelPrices = false,
            showStationsSearchBar = false,
            defaultRegion = DefaultRegion(
                    southWest = Coordinate(
                            lat = 34.358698,
                            lon = 21.589834
                    ),
                    northEast = Coordinate(
                            lat = 45.717530,
                            lon = 29.544903
                    )
            ),
            showOpeningHours = true
    )

    /**
     * Uses the points currency only, since the second slot of SupportedCurrencies is null. Of the
     * six scheme features, five have a detail object here: digital card, catalogue, passbook,
     * total saved and attach card. POINTS_TO_CASH has only its list entry. Attaching a card is
     * MANDATORY and accepts both personalized and non-personalized cards. The native catalogue is
     * limited to the partner-voucher filter, and the passbook is marked as not enabled on Android.
     */
    override val loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, null),
            schemeFeatures = listOf(ConfigLoyaltyFeature.DIGITAL_CARD,
                                  ConfigLoyaltyFeature.ATTACH_CARD,
                                  ConfigLoyaltyFeature.TOTAL_SAVED,
                                  ConfigLoyaltyFeature.CATALOGUE,
                                  ConfigLoyaltyFeature.PASSBOOK,
                                  ConfigLoyaltyFeature.POINTS_TO_CASH),
            digitalCard = DigitalCard(
                    barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
                    logoRight = ConfigLoyaltyCardLogo.CLUBSMART,
                    logoLeft = ConfigLoyaltyCardLogo.SHELL
            ),
            catalogue = Catalogue(
                    catalogueSolution = CatalogueSolution.NATIVE,
                    nativePostalCodeLimit = 4,
                    nativeCatalogFilters = listOf(NativeCatalogFilter.PARTNER_VOUCHER)
            ),
            passbook = PassBook(
                    termsUrl = "https://www.loyaltyclub.example/terms-and-conditions",
                    androidEnabled = false
            ),
            totalSaved = TotalSaved(totalSavedMinimum = 5),
            attachCard = AttachCardOptions(
                    attachType = AttachType.MANDATORY,
                    cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)
            )
    )

    /**
     * Lists five payment methods and four payment features, two of which are invoice features: app
     * and email. Invoice mode is SINGLE, and maxStations is set to 300.
     */
    override val payments = Payments(
            supportedPaymentMethods = listOf(ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
                                        ConfigAvailablePaymentMethod.ANDROIDPAY,
                                        ConfigAvailablePaymentMethod.EUROSHELL,
                                        ConfigAvailablePaymentMethod.APPLEPAY,
                                        ConfigAvailablePaymentMethod.CARDONFILE),
            paymentsFeatures = listOf(ConfigPaymentsFeature.GOPLUS_INTEGRATION,
                                  ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
                                  ConfigPaymentsFeature.APP_INVOICE,
                                  ConfigPaymentsFeature.EMAIL_INVOICE),
            maxStations = 300,
            invoiceMode = InvoiceMode.SINGLE
    )

    /**
     * Enables the support center, chat and phone number. It has a single locale and a single chat
     * department, both keyed "bg" to match marketCode. Contextual help gives ids for the general
     * and loyalty topics, while payments is null, so readers need a fallback for that topic.
     */
    override val zendesk = Zendesk(
            features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.CHAT, ZendeskFeatures.PHONE_NUMBER),
            baseUrl = "https://support.fuelbrand.example",
            locales = listOf("bg"),
            chatDepartments = listOf(ZendeskChatDepartment("bg", "Example Fuel Company")),
            offlineContactUrl = "https://www.fuelbrand.example/contact_us?site=bg-bg",
            contextualHelp = ContextualHelp(
                    general = "360000291545",
                    loyalty = "360000113469",
                    payments = null
            )
    )

    /**
     * Sets the survey trigger interval to 30 days and turns on the last-transaction API flag for
     * the voice-of-customer feature.
     */
    override val voc = VOC(
            surveyTriggerDaysInterval = 30,
            useLastTransactionApi = true
    )
}
