/*
 * Supplies a fixed, test-flagged configuration for the "ph" market by implementing
 * StaticConfigurationContract entirely with hard-coded values. Each section is built from nested
 * data objects and enums when an instance is constructed, and the sections this market does not
 * use (payments, crossborder, nbs, electricVehicle) are set to null. The class has no methods or
 * logic, and marketCode is its only mutable property.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachCardOptions
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachType
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CardType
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

class StaticConfigurationTestph : StaticConfigurationContract {

    /**
     * Constant true for every instance, and as a val with an initializer it cannot be reassigned
     * after construction.
     */
    override val isTestMarket = true
    /**
     * Declared var, unlike every other property here, so code holding an instance can reassign the
     * market code after construction; it starts as lowercase "ph".
     */
    override var marketCode = "ph"

    /**
     * Six general features are enabled. The address format places bracketed street, city, pc and
     * country placeholders between slashes and a space. Both date patterns put the day before the
     * month and use a four-digit year, and the HH in fullDateFormat gives 24-hour time. Distances
     * are in kilometres, the currency is fixed to the peso sign and the PHP code, and greetings
     * use the casual style.
     */
    override val generalSettings = GeneralSettings(
            features = listOf(
                    GeneralFeatures.STATION_LOCATOR,
                    GeneralFeatures.LOYALTY,
                    GeneralFeatures.SSO,
                    GeneralFeatures.ZENDESK,
                    GeneralFeatures.VOC,
                    GeneralFeatures.GEOFENCING
            ),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDF5\uD83C\uDDED \uD83D\uDE98",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData(
                    currencySign = "₱",
                    currencyCode = "PHP",
                    currencySymbolPosition = 0
            ),
            greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Because this override is declared Payments?, the contract's property must also be nullable,
     * so null is a legal value; this market has no payments section.
     */
    override val payments: Payments? = null

    /**
     * Null for the same reason as payments, so this market has no cross-border section.
     */
    override val crossborder: Crossborder? = null

    /**
     * Fuel prices and the station search bar are switched off, while opening hours are shown. The
     * first default-region coordinate has a lower latitude and a lower longitude than the second
     * (3.42 vs 19.49 and 116.83 vs 126.94). Together they span about 16.07 degrees of latitude by
     * 10.11 degrees of longitude.
     */
    override val stationLocator = StationLocator(
            showFuelPrices = false,
            showStationsSearchBar = false,
            defaultRegion = DefaultRegion(
                    Coordinate(
                            lat = 3.421607,
                            lon = 116.832013
                    ),
                    Coordinate(
                            lat = 19.494395,
                            lon = 126.94227
                    )
            ),
            showOpeningHours = true
    )

    /**
     * Points are the main loyalty currency and stamps the secondary one, and six scheme features
     * are enabled. Passbook has androidEnabled set to false. The catalogue uses the native
     * solution with url and path left null, three native filters, nativeAddressFields holding the
     * integers 1 through 5, and a nativePostalCodeLimit of 4. totalSavedMinimum is 5, and
     * attaching a card is optional, accepting both personalized and non-personalized cards.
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
                    ConfigLoyaltyFeature.ATTACH_CARD,
                    ConfigLoyaltyFeature.PASSBOOK,
                    ConfigLoyaltyFeature.CATALOGUE,
                    ConfigLoyaltyFeature.POINTS_TO_CASH
            ),
            digitalCard = DigitalCard(
                    barcodeFormat = ConfigLoyaltyBarcode.QR,
                    logoRight = ConfigLoyaltyCardLogo.GOPLUS,
                    logoLeft = ConfigLoyaltyCardLogo.SHELL
            ),
            passbook = PassBook(
                    termsUrl = "https://www.fuelco.example/en-ph/terms-and-conditions",
                    androidEnabled = false
            ),
            catalogue = Catalogue(
                    catalogueSolution = CatalogueSolution.NATIVE,
                    nativeCatalogFilters = listOf(
                            NativeCatalogFilter.HOME,
                            NativeCatalogFilter.PARTNER_VOUCHER,
                            NativeCatalogFilter.E_VOUCHER
                    ),
                    url = null,
                    path = null,
                    nativeAddressFields = listOf(
                            1,
                            2,
                            3,
                            4,
                            5
                    ),
                    nativePostalCodeLimit = 4),
            totalSaved = TotalSaved(totalSavedMinimum = 5),
            attachCard = AttachCardOptions(
                    attachType = AttachType.OPTIONAL,
                    cardType = listOf(
                            CardType.PERSONALIZED,
                            CardType.NONPERSONALIZED
                    )
            )
    )

    /**
     * Support center, chat and phone number are enabled for the single en-ph locale. There is one
     * chat department, keyed by the language code "en". Only the general contextual-help entry has
     * an identifier, while the loyalty and payments help entries are null.
     */
    override val zendesk = Zendesk(
            features = listOf(
                    ZendeskFeatures.SUPPORT_CENTER,
                    ZendeskFeatures.CHAT,
                    ZendeskFeatures.PHONE_NUMBER
            ),
            locales = listOf("en-ph"),
            chatDepartments = listOf(ZendeskChatDepartment("en", "Fuelco Support")),
            contextualHelp = ContextualHelp(
                    general = "360001696438",
                    loyalty = null,
                    payments = null
            ),
            baseUrl = "https://www.fuelco.example/en-ph/contact-us",
            offlineContactUrl = "https://support.fuelco.example"
    )

    /**
     * The declared type is nullable, but unlike the other nullable sections this one is populated,
     * with a 30-day surveyTriggerDaysInterval and useLastTransactionApi set to true.
     */
    override val voc: VOC? = VOC(
            surveyTriggerDaysInterval = 30,
            useLastTransactionApi = true
    )

    /**
     * Left null like payments and crossborder, so no nbs section is configured.
     */
    override val nbs: Nbs? = null

    /**
     * Also null, so this market carries no electric-vehicle configuration.
     */
    override val electricVehicle: ElectricVehicle? = null

}
