/*
 * Supplies a fixed market configuration through StaticConfigurationContract, marked as a test
 * market, with "cz" as its initial market code. Each section object is built once from literal
 * values in the init block. No member reads another or loads data from elsewhere. Callers read the
 * sections through the contract and must cope with the two sections that are left null here. The
 * configuration covers general settings, station locator, loyalty, payments, support, VOC and
 * cross-border lists.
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
 * Holds only data. Every value is fixed when the object is constructed, so two instances expose
 * equal contents but separate section objects.
 */
class StaticConfigurationTestcz : StaticConfigurationContract {
    override val crossborder: Crossborder
    /**
     * This is the only var, so it can be reassigned after construction, while every section stays
     * as built.
     */
    override var marketCode: String = "cz"
    override val generalSettings: GeneralSettings
    override val isTestMarket: Boolean = true
    override val stationLocator: StationLocator
    override val loyalty: Loyalty
    override val payments: Payments
    override val zendesk: Zendesk
    override val voc: VOC
    /**
     * These sections are null rather than empty objects, so code reading them through the contract
     * has to null-check before use.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null

    /**
     * Kotlin requires each val above without an initializer to be assigned exactly once before
     * construction ends. Removing any assignment below is a compile error. Because no assignment
     * reads another property, the order of the blocks does not matter.
     */
    init {
        // The features list turns on sections whose data is set below. The date patterns use
        // java-style tokens: dd and MM are two-digit day and month, yyyy is the four-digit year,
        // and HH is 24-hour time. The bracketed tokens in addressFormat are plain text in this
        // string, and filling them is left to whatever reads it.
        generalSettings = GeneralSettings(
                features = listOf(GeneralFeatures.STATION_LOCATOR, GeneralFeatures.PAYMENTS, GeneralFeatures.LOYALTY, GeneralFeatures.SSO_NATIVE, GeneralFeatures.ZENDESK, GeneralFeatures.CROSSBORDER, GeneralFeatures.VOC, GeneralFeatures.GEOFENCING),
                addressFormat = "[street]/[city] [pc]/[country]",
                welcomeEmojis = "\ud83d\udc4b \ud83c\udde8\ud83c\uddff \ud83d\ude98",
                dateFormat = "dd/MM/yyyy",
                fullDateFormat = "dd/MM/yyyy, HH:mm",
                distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
                currencyData = CurrencyData(currencySign = "K\u010d", currencyCode = "CZK", currencySymbolPosition = 1),
                greetingStyle = GreetingStyle.CASUAL
        )

        // The default region is a box with latitude from 44.393656 to 54.497472 and longitude from
        // 11.567899 to 20.485945. That is about 10.1 degrees north to south and 8.9 degrees east
        // to west. Fuel prices and the search bar are hidden, while opening hours are shown.
        stationLocator = StationLocator(
                showFuelPrices = false,
                showStationsSearchBar = false,
                defaultRegion = DefaultRegion(
                        southWest = Coordinate(44.393656, 11.567899),
                        northEast = Coordinate(54.497472, 20.485945)
                ),
                showOpeningHours = true
        )

        // Points are the only supported loyalty currency, because the second slot is null. Six
        // scheme features are enabled. Attaching a card is mandatory, and both personalized and
        // non-personalized cards are accepted.
        loyalty = Loyalty(
                scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
                supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, null),
                schemeFeatures = listOf(ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.TOTAL_SAVED, ConfigLoyaltyFeature.CATALOGUE, ConfigLoyaltyFeature.PASSBOOK, ConfigLoyaltyFeature.POINTS_TO_CASH, ConfigLoyaltyFeature.ATTACH_CARD),
                digitalCard = DigitalCard(ConfigLoyaltyBarcode.CODE_128, ConfigLoyaltyCardLogo.SHELL_CLUBSMART, ConfigLoyaltyCardLogo.SHELL),
                passbook = PassBook(programmeName = "Example Rewards", termsUrl = "https://rewards.vendor.example/terms-and-conditions", androidEnabled = true),
                catalogue = Catalogue(
                        catalogueSolution = CatalogueSolution.NATIVE,
                        nativeCatalogFilters = listOf(NativeCatalogFilter.HOME, NativeCatalogFilter.PARTNER_VOUCHER, NativeCatalogFilter.E_VOUCHER, NativeCatalogFilter.CHARITY),
                        nativeAddressFields = listOf(1, 2, 3),
                        nativePostalCodeLimit = 5
                ),
                totalSaved = TotalSaved(5),
                attachCard = AttachCardOptions(AttachType.MANDATORY, listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED))
        )
        // Five payment methods and seven payment features are enabled. maxStations is capped at
        // 250.
        payments = Payments(
                supportedPaymentMethods = listOf(ConfigAvailablePaymentMethod.ANDROIDPAY, ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL, ConfigAvailablePaymentMethod.EUROSHELL, ConfigAvailablePaymentMethod.APPLEPAY, ConfigAvailablePaymentMethod.CARDONFILE),
                paymentsFeatures = listOf(ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION, ConfigPaymentsFeature.APP_INVOICE, ConfigPaymentsFeature.EMAIL_INVOICE, ConfigPaymentsFeature.DO_SITE_PAYMENT, ConfigPaymentsFeature.QR_CODE, ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT, ConfigPaymentsFeature.GOPLUS_INTEGRATION),
                maxStations = 250
        )

        // The single locale "cs" matches the locale of the only chat department. ContextualHelp
        // receives one identifier, and its other two slots are null.
        zendesk = Zendesk(
                features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.CHAT, ZendeskFeatures.PHONE_NUMBER),
                baseUrl = "https://support.vendor.example",
                chatDepartments = listOf(ZendeskChatDepartment("cs", "Example Market")),
                locales = listOf("cs"),
                contextualHelp = ContextualHelp("360000285565", null, null)
        )
        // Both arguments are passed by position, so their meaning depends on the parameter order
        // of VOC.
        voc = VOC(30, true)
        // The three lists hold country codes as strings. Loyalty allows only SK. The B2C list
        // matches the B2B list except that B2B adds HU, giving 11 entries against 10. Any change
        // to one payments list has to be mirrored in the other to keep that relation.
        crossborder = Crossborder(
                loyalty = listOf("SK"),
                paymentsB2b = listOf("SK", "BE", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH", "HU"),
                paymentsB2c = listOf("SK", "BE", "FR", "LU", "NL", "GB", "DE", "PL", "AT", "CH")
        )
    }
}
