/*
 * Supplies the fixed settings for the "lu" market by implementing StaticConfigurationContract with
 * constant values. Each property builds its settings object once, when an instance is constructed,
 * and nothing here reads input or calls other code. The electricVehicle and nbs sections are typed
 * nullable and set to null, so readers of the contract get no object for them in this market.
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
 * Every override is initialised inline and the class has no constructor parameters, so two
 * instances hold equal settings.
 */
class StaticConfigurationLu : StaticConfigurationContract {
    override var marketCode = "lu"
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    override val isTestMarket = false
    /**
     * The features list enables nine general features. ELECTRIC_VEHICLE is among them even though
     * the electricVehicle section above is null.
     */
    override val generalSettings = GeneralSettings(features = listOf(GeneralFeatures.STATION_LOCATOR, GeneralFeatures.LOYALTY, GeneralFeatures.SSO_NATIVE, GeneralFeatures.ZENDESK, GeneralFeatures.PAYMENTS, GeneralFeatures.CROSSBORDER, GeneralFeatures.VOC, GeneralFeatures.GEOFENCING, GeneralFeatures.ELECTRIC_VEHICLE),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDF1\uD83C\uDDFA \uD83D\uDE98",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData("€", "EUR", 1),
            greetingStyle = GreetingStyle.CASUAL
    )
    /**
     * The first Coordinate of defaultRegion has lower values in both components than the second,
     * so the pair bounds a box. Fuel prices and the search bar are off, while opening hours are
     * shown.
     */
    override val stationLocator = StationLocator(
            showFuelPrices = false,
            showStationsSearchBar = false,
            defaultRegion = DefaultRegion(Coordinate(49.405119, 5.712830), Coordinate(50.282748, 6.547964)),
            showOpeningHours = true)
    /**
     * Points are the only supported loyalty currency, because the second SupportedCurrencies slot
     * is null.
     */
    override val loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, null),
            schemeFeatures = listOf(ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.TOTAL_SAVED, ConfigLoyaltyFeature.PASSBOOK, ConfigLoyaltyFeature.POINTS_TO_CASH, ConfigLoyaltyFeature.CATALOGUE, ConfigLoyaltyFeature.HIDE_PARTNER_VOUCHER),
            digitalCard = DigitalCard(ConfigLoyaltyBarcode.CODE_128, ConfigLoyaltyCardLogo.GOPLUS, ConfigLoyaltyCardLogo.SHELL),
            passbook = PassBook(termsUrl = "https://www.loyalty.example/terms-and-conditions", androidEnabled = false),
            catalogue = Catalogue(catalogueSolution = CatalogueSolution.NATIVE, nativePostalCodeLimit = 4, nativeCatalogFilters = listOf(NativeCatalogFilter.PARTNER_VOUCHER)),
            totalSaved = TotalSaved(totalSavedMinimum = 5),
            attachCard = AttachCardOptions(attachType = AttachType.OPTIONAL, cardType = listOf(CardType.NONPERSONALIZED))
    )
    /**
     * Five payment methods and five payment features are enabled, and maxStations is capped at
     * 250.
     */
    override val payments = Payments(
            supportedPaymentMethods = listOf(ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL, ConfigAvailablePaymentMethod.ANDROIDPAY, ConfigAvailablePaymentMethod.EUROSHELL, ConfigAvailablePaymentMethod.APPLEPAY, ConfigAvailablePaymentMethod.CARDONFILE),
            paymentsFeatures = listOf(ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION, ConfigPaymentsFeature.GOPLUS_INTEGRATION, ConfigPaymentsFeature.APP_INVOICE, ConfigPaymentsFeature.EMAIL_INVOICE, ConfigPaymentsFeature.QR_CODE),
            maxStations = 250
    )
    /**
     * The locales list uses "en-lu" and "fr", but the chat departments are keyed by the bare
     * language codes "en" and "fr". Each key pairs with its own department name.
     */
    override val zendesk = Zendesk(
            features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.PHONE_NUMBER, ZendeskFeatures.CHAT),
            baseUrl = "https://support.example",
            locales = listOf("en-lu", "fr"),
            chatDepartments = listOf(
                    ZendeskChatDepartment("en", "Shell LU_EN"),
                    ZendeskChatDepartment("fr", "Shell LU")),
            contextualHelp = ContextualHelp("360002549278", null, null)
    )
    /**
     * The survey trigger interval is 30 days, and useLastTransactionApi is true.
     */
    override val voc = VOC(surveyTriggerDaysInterval = 30,
            useLastTransactionApi = true)
    /**
     * Cross-border loyalty covers two countries. The B2B payments list has ten country codes, and
     * the B2C list has nine: the same codes without "PL".
     */
    override val crossborder = Crossborder(loyalty = listOf("FR", "BE"),
            paymentsB2b = listOf("CZ", "SK", "FR", "BE", "NL", "GB", "DE", "PL", "AT", "CH"),
            paymentsB2c = listOf("CZ", "SK", "FR", "BE", "NL", "GB", "DE", "AT", "CH")
    )
}
