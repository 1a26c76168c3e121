/*
 * Supplies a fixed StaticConfigurationContract for a test market whose code is "th", flagged as a
 * test market. Every member is a constant built once when the class is constructed, so the
 * consumers that read the contract get the same values each time. Sections this market does not
 * configure are left null, while loyalty, general settings, station locator, Zendesk and VOC are
 * filled in. Only marketCode is declared var, so it is the one value a caller can replace after
 * construction.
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
 * Static configuration for the Thai test market.
 */

class StaticConfigurationTestth : StaticConfigurationContract {

    /**
     * Declared var while every other member is val, so this market code is the only value here
     * that can be reassigned after construction.
     */
    override var marketCode: String = "th"

    override val isTestMarket: Boolean = true

    /**
     * Null here, and for electricVehicle, nbs and payments below, means this market provides no
     * settings for that section.
     */
    override val crossborder: Crossborder? = null

    override val electricVehicle: ElectricVehicle? = null

    /**
     * Points are the main loyalty currency and stamps the secondary one. Seven scheme features are
     * enabled. The native catalogue shows three filters, takes eight address field entries (1
     * through 8) and a postal code limit of 5. Attaching a card is optional and accepts both
     * personalized and non-personalized cards. Passbook has a terms URL but androidEnabled is
     * false.
     */
    override val loyalty: Loyalty = Loyalty(scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES, supportedCurrencies = SupportedCurrencies(mainCurrency = ConfigLoyaltyCurrency.POINTS, secondaryCurrency = ConfigLoyaltyCurrency.STAMPS), schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.CLEAR_PIN,
            ConfigLoyaltyFeature.ATTACH_CARD,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.POINTS_TO_CASH), digitalCard = DigitalCard(barcodeFormat = ConfigLoyaltyBarcode.CODE_128, logoRight = ConfigLoyaltyCardLogo.GOPLUS, logoLeft = ConfigLoyaltyCardLogo.SHELL), catalogue = Catalogue(catalogueSolution = CatalogueSolution.NATIVE, nativeCatalogFilters = listOf(
            NativeCatalogFilter.HOME,
            NativeCatalogFilter.PARTNER_VOUCHER,
            NativeCatalogFilter.E_VOUCHER), nativeAddressFields = listOf(1, 2, 3, 4, 5, 6, 7, 8), nativePostalCodeLimit = 5), passbook = PassBook(termsUrl = "https://www.loyalty.example/en-th/terms-and-conditions", androidEnabled = false), totalSaved = TotalSaved(5L), attachCard = AttachCardOptions(attachType = AttachType.OPTIONAL, cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)))

    override val nbs: Nbs? = null

    override val payments: Payments? = null

    /**
     * Six general features are switched on. addressFormat uses bracketed placeholders for street,
     * city, postal code and country. The date patterns print day and month as two digits each and
     * the year as four, with the full format adding a 24-hour HH:mm time. Distances are in
     * kilometers and prices use the THB code with the ฿ sign.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(features = listOf(GeneralFeatures.STATION_LOCATOR, GeneralFeatures.LOYALTY, GeneralFeatures.SSO, GeneralFeatures.ZENDESK, GeneralFeatures.VOC, GeneralFeatures.GEOFENCING), addressFormat = "[street]/[city] [pc]/[country]", welcomeEmojis = "👋 🇹🇭 🚘", dateFormat = "dd/MM/yyyy", fullDateFormat = "dd/MM/yyyy, HH:mm", distanceUnits = SettingsUserType.USER_DATA_KILOMETERS, currencyData = CurrencyData(currencySign = "฿", currencyCode = "THB", currencySymbolPosition = 0), greetingStyle = GreetingStyle.CASUAL)

    /**
     * The default map region is a box from its south-west corner to its north-east corner: the
     * first components run from 5.189064 to 20.648749, a span of about 15.46, and the second from
     * 95.827589 to 105.678789, a span of about 9.85. Fuel prices and the station search bar are
     * hidden, but opening hours are shown.
     */
    override val stationLocator: StationLocator = StationLocator(showFuelPrices = false, showStationsSearchBar = false, defaultRegion = DefaultRegion(southWest = Coordinate(5.189064, 95.827589), northEast = Coordinate(20.648749, 105.678789)), showOpeningHours = true)

    /**
     * The arguments are positional, so their order must follow the Zendesk constructor. A chat
     * department is listed only for "en", although two locales, "th" and "en-th", are given.
     * ContextualHelp gets one identifier and two nulls.
     */
    override val zendesk: Zendesk = Zendesk(listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.CHAT, ZendeskFeatures.PHONE_NUMBER), "https://support.brand.example", listOf(ZendeskChatDepartment("en", "Shell Thailand_EN")), listOf("th", "en-th"), "https://www.loyalty.example/th-th/contact-us", ContextualHelp("360000441017", null, null))

    /**
     * A survey may be triggered at intervals of 30 days, and the last-transaction API is enabled
     * for this market.
     */
    override val voc: VOC = VOC(surveyTriggerDaysInterval = 30, useLastTransactionApi = true)
}
