/*
 * Supplies fixed configuration for the "hu" market by implementing StaticConfigurationContract
 * entirely through constant property initializers. Each property is built once, when an instance
 * is constructed, as a tree of nested value objects covering the station map, loyalty scheme,
 * support desk, general display settings and survey timing. The sections the contract types as
 * nullable (nbs, crossborder, payments and electricVehicle) are all set to null here. There are no
 * methods, so callers only read properties, and marketCode is the one property that can be
 * reassigned afterwards.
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

/**
 * Takes no constructor parameters and has no logic, so every construction builds a fresh set of
 * nested objects carrying identical values.
 */
class StaticConfigurationHu : StaticConfigurationContract {

    /**
     * Fuel prices and the search bar are off, and opening hours are on. The default region is a
     * latitude/longitude box whose south-west corner (41.856830, 15.982057) must stay below and
     * west of the north-east corner (51.487330, 24.237109). That gives a span of about 9.63
     * degrees of latitude and 8.26 degrees of longitude.
     */
    override val stationLocator: StationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(lat = 41.856830, lon = 15.982057),
            northEast = Coordinate(lat = 51.487330, lon = 24.237109)
        ),
        showOpeningHours = true
    )

    /**
     * Points are the only loyalty currency because secondaryCurrency is null. schemeFeatures lists
     * six entries, and five of them have matching detail objects set below: digitalCard,
     * catalogue, passbook, totalSaved and attachCard. When editing, keep a feature entry and its
     * detail section in step. The Passbook Android flag is false, attaching a card is mandatory,
     * and both personalized and non-personalized card types are accepted.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = null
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
            ConfigLoyaltyBarcode.CODE_128,
            ConfigLoyaltyCardLogo.CLUBSMART,
            ConfigLoyaltyCardLogo.SHELL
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
        passbook = PassBook(
            termsUrl = "https://www.rewards-club.example/hu-hu/terms-and-conditions",
            androidEnabled = false
        ),
        totalSaved = TotalSaved(
            totalSavedMinimum = 5L
        ),
        attachCard = AttachCardOptions(
            attachType = AttachType.MANDATORY,
            cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)
        )
    )

    /**
     * Both the support center and chat are enabled for the single locale "hu", and the one chat
     * department's first argument matches that locale. Contextual help IDs are given as strings
     * for the general and loyalty topics, while payments has none, which fits payments being null
     * at class level.
     */
    override val zendesk: Zendesk = Zendesk(
        features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.CHAT),
        baseUrl = "https://support.fuel-retailer.example",
        chatDepartments = listOf(ZendeskChatDepartment("hu", "Shell Hungary")),
        locales = listOf("hu"),
        offlineContactUrl = "https://www.fuel-rewards.example/rewards/contact_us?site=hu-hu",
        contextualHelp = ContextualHelp(
            general = "360000285289",
            loyalty = "360000115505",
            payments = null
        )
    )

    /**
     * Flags this configuration as a non-test market.
     */
    override val isTestMarket: Boolean = false

    /**
     * Like crossborder, payments and electricVehicle below, this nullable section is left null, so
     * the market provides no value for it.
     */
    override val nbs: Nbs? = null

    /**
     * Six general features are enabled. The address template joins bracketed placeholders with
     * slashes. The date pattern prints a four-digit year, month and day separated by dots. The
     * full pattern adds a comma and 24-hour hours and minutes. Amounts use sign "Ft" with code
     * "HUF", distances use kilometers, and the greeting style is casual.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.VOC,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.GEOFENCING
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDED\uD83C\uDDFA \uD83D\uDE98",
        dateFormat = "yyyy.MM.dd",
        fullDateFormat = "yyyy.MM.dd, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(
            currencySign = "Ft",
            currencyCode = "HUF",
            currencySymbolPosition = 1
        ),
        greetingStyle = GreetingStyle.CASUAL
    )

    override val crossborder: Crossborder? = null

    /**
     * The survey interval is 30, in the units its name gives, and useLastTransactionApi is
     * switched on.
     */
    override val voc: VOC = VOC(
        surveyTriggerDaysInterval = 30,
        useLastTransactionApi = true
    )

    override val payments: Payments? = null

    override val electricVehicle: ElectricVehicle? = null

    /**
     * Unlike every other property this one is declared var, so it can be changed after
     * construction. It starts as "hu", which matches the Zendesk locale and chat department above.
     */
    override var marketCode: String = "hu"

}
