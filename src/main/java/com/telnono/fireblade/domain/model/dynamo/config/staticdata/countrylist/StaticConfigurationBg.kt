/*
 * Holds the fixed Bulgarian-market settings as one implementation of StaticConfigurationContract,
 * built entirely from property initializers with no methods or logic. Each section is assembled
 * once when the class is instantiated and is then read through the contract by whatever consumes
 * market configuration. Sections this market does not use are null, so consumers must handle their
 * absence themselves rather than receive defaults. Only marketCode can be reassigned after
 * construction; every other property is fixed.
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
 * Every value here is a literal, so two instances always carry equal settings except for
 * marketCode, which a caller may change on one of them.
 */
class StaticConfigurationBg : StaticConfigurationContract {

    /**
     * Declared var, so any holder of the contract can change it at runtime. The hard-coded "bg"
     * locale and chat department in the Zendesk section are not derived from it and will not
     * follow such a change.
     */
    override var marketCode: String = "bg"

    /**
     * Null tells consumers this market has no cross-border configuration. They cannot fall back to
     * a default object here.
     */
    override val crossborder: Crossborder? = null

    /**
     * Left null because this market does not configure electric vehicles. No such entry appears
     * among the general features below either.
     */
    override val electricVehicle: ElectricVehicle? = null

    /**
     * Seven general features are enabled. The address template uses bracketed placeholders, which
     * presumably a formatter replaces. The date patterns are day-first with a 24-hour clock in the
     * full form.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
            features = listOf(
                    GeneralFeatures.STATION_LOCATOR,
                    GeneralFeatures.LOYALTY,
                    GeneralFeatures.SSO_NATIVE,
                    GeneralFeatures.ZENDESK,
                    GeneralFeatures.VOC,
                    GeneralFeatures.GAMIFICATION,
                    GeneralFeatures.GEOFENCING
            ),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDE7\uD83C\uDDEC \uD83D\uDE98",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData("лв.", "BGN", 1),
            greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Points and stamps are both supported. The five scheme features each have matching detail
     * objects below, except points-to-cash, which has none.
     */
    override val loyalty: Loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, ConfigLoyaltyCurrency.STAMPS),
            schemeFeatures = listOf(
                    ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.ATTACH_CARD,
                    ConfigLoyaltyFeature.TOTAL_SAVED, ConfigLoyaltyFeature.CATALOGUE,
                    ConfigLoyaltyFeature.POINTS_TO_CASH
            ),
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
            totalSaved = TotalSaved(5),
            attachCard = AttachCardOptions(
                    attachType = AttachType.MANDATORY,
                    cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)
            )
    )

    /**
     * Null, so this market declares no configuration for this section.
     */
    override val nbs: Nbs? = null

    /**
     * Payments are unconfigured. This matches the null payments entry in the Zendesk contextual
     * help below, so no help article is tied to a feature the market lacks.
     */
    override val payments: Payments? = null

    /**
     * Fuel prices and the search bar are hidden, while opening hours are shown. In the default
     * region, the first coordinate has a lower latitude and longitude than the second.
     */
    override val stationLocator: StationLocator = StationLocator(
            showFuelPrices = false,
            showStationsSearchBar = false,
            defaultRegion = DefaultRegion(
                    Coordinate(
                            lat = 34.358698,
                            lon = 21.589834
                    ),
                    Coordinate(
                            lat = 45.717530,
                            lon = 29.544903
                    )
            ),
            showOpeningHours = true
    )

    /**
     * Surveys are spaced at a 30-day interval. The last-transaction API flag is turned on for this
     * market.
     */
    override val voc: VOC = VOC(
            surveyTriggerDaysInterval = 30,
            useLastTransactionApi = true
    )

    /**
     * Chat, support centre and phone number are enabled. The chat department and the only locale
     * are both "bg", matching marketCode's initial value.
     */
    override val zendesk: Zendesk = Zendesk(
            features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.CHAT, ZendeskFeatures.PHONE_NUMBER),
            baseUrl = "https://support.example",
            chatDepartments = listOf(ZendeskChatDepartment("bg", "Example Market")),
            locales = listOf("bg"),
            contextualHelp = ContextualHelp(
                    general = "360000291545",
                    loyalty = "360000113469",
                    payments = null
            )
    )

    /**
     * False marks this as a live market configuration rather than a test one.
     */
    override val isTestMarket: Boolean = false
}
