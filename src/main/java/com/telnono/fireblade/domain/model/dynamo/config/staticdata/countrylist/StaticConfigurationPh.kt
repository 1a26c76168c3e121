/*
 * Holds the fixed static configuration for the "ph" market by implementing
 * StaticConfigurationContract. Sections this market does not use are null where they are declared.
 * The other five sections are non-null vals with no initializer, and the init block assigns each
 * of them once when the object is built. No assignment reads another property, so their order in
 * the init block does not matter. After construction only marketCode can change, because it is the
 * only var.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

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

class StaticConfigurationPh : StaticConfigurationContract {
    /**
     * Unlike the other properties, this is a var, so a holder of the instance can reassign it
     * after construction.
     */
    override var marketCode: String = "ph"
    override val generalSettings: GeneralSettings
    override val stationLocator: StationLocator
    /**
     * A null section means this market has no configuration for it, so callers using the contract
     * must handle null for payments, crossborder, electricVehicle and nbs.
     */
    override val payments: Payments? = null
    override val loyalty: Loyalty
    override val crossborder: Crossborder? = null
    override val electricVehicle: ElectricVehicle? = null
    /**
     * Declared without an initializer, so Kotlin requires the init block to assign it exactly
     * once; leaving it unassigned fails compilation.
     */
    override val zendesk: Zendesk
    override val voc: VOC
    override val nbs: Nbs? = null
    override val isTestMarket: Boolean = false

    /**
     * Builds each non-null section in a single expression, so every section is complete as soon as
     * it is assigned.
     */
    init {
        // Six general features are enabled. The address template places bracketed tokens into
        // lines split by slashes. Both date patterns put the day before the month, and the full
        // pattern adds 24-hour time.
        generalSettings = GeneralSettings(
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
                currencyData = CurrencyData("₱", "PHP", 0),
                greetingStyle = GreetingStyle.CASUAL
        )
        // The default map region is a latitude/longitude box from 3.421607, 116.832013 to
        // 19.494395, 126.942270. That covers about 16.07 degrees of latitude and 10.11 degrees of
        // longitude. Fuel prices and the station search bar are hidden, and opening hours are
        // shown.
        stationLocator = StationLocator(
                showFuelPrices = false,
                showStationsSearchBar = false,
                defaultRegion = DefaultRegion(
                        southWest = Coordinate(lat = 3.421607, lon = 116.832013),
                        northEast = Coordinate(lat = 19.494395, lon = 126.942270)
                ),
                showOpeningHours = true
        )

        // Both points and stamps are supported currencies. Six scheme features are listed, and the
        // digital card, passbook, catalogue and totalSaved sections each configure one of them.
        // Passbook has androidEnabled set to false. The catalogue uses the native solution with
        // three filters and five address-field entries.
        loyalty = Loyalty(
                scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
                supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, ConfigLoyaltyCurrency.STAMPS),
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
                    termsUrl = "https://www.fuelrewards.example/en-ph/terms-and-conditions",
                    androidEnabled = false),
                catalogue = Catalogue(
                        catalogueSolution = CatalogueSolution.NATIVE,
                        nativeCatalogFilters = listOf(
                                NativeCatalogFilter.HOME,
                                NativeCatalogFilter.PARTNER_VOUCHER,
                                NativeCatalogFilter.E_VOUCHER
                        ),
                    nativeAddressFields = listOf(1, 2, 3, 4, 5),
                    nativePostalCodeLimit = 4
                ),
                totalSaved = TotalSaved(totalSavedMinimum = 5)
        )
        // Support is set up with one locale and one chat department, whose language code is "en".
        // In contextual help only loyalty has an article identifier; general and payments are
        // null, so they have none.
        zendesk = Zendesk(
                features = listOf(
                        ZendeskFeatures.SUPPORT_CENTER,
                        ZendeskFeatures.CHAT,
                        ZendeskFeatures.PHONE_NUMBER
                ),
                locales = listOf("en-ph"),
                chatDepartments = listOf(ZendeskChatDepartment("en", "Example Fuels Company")),
                baseUrl = "https://support.fuelrewards.example",
                offlineContactUrl = "https://www.fuelrewards.example/en-ph/contact-us",
                contextualHelp = ContextualHelp(
                        general = null,
                        loyalty = "360001696438",
                        payments = null
                )
        )
        // The VOC survey trigger interval is 30, and the last-transaction API flag is turned on.
        voc = VOC(surveyTriggerDaysInterval = 30,
                useLastTransactionApi = true)
    }
}
