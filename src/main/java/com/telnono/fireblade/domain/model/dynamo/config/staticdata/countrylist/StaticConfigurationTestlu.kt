/*
 * Fixed market configuration for the "lu" test market, built once per instance as an
 * implementation of StaticConfigurationContract. Each override is a constant section (general
 * settings, station locator, loyalty, payments, support, surveys, cross-border) set up in its
 * property initialiser, so nothing depends on call order and no state is shared between sections.
 * Callers read the sections through the contract type, and the two nullable sections are left
 * null. Only marketCode can change after construction.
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
 * Holds no constructor parameters or logic, so every instance carries identical section values
 * apart from any later change to marketCode.
 */
class StaticConfigurationTestlu : StaticConfigurationContract{

    /**
     * Marks the configuration as a test market through the contract's flag, so any code branching
     * on it treats this instance as test data.
     */
    override val isTestMarket: Boolean = true

    /**
     * Declared var while every other member is val, so any holder of the instance can reassign the
     * code even though all other sections stay fixed.
     */
    override var marketCode: String = "lu"

    /**
     * Turns on nine general features, one of them ELECTRIC_VEHICLE, even though the
     * electricVehicle section below is null. The address template uses bracketed placeholders, and
     * both date patterns follow java.text-style day/month/year ordering; the full format adds
     * 24-hour hours and minutes.
     */
    override val generalSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.VOC,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "👋 🇱🇺 🚘",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData("€", "EUR", 1),
        greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * The region is given as two corners. The first has the smaller latitude and longitude
     * (49.405119, 5.712830) and the second the larger (50.282748, 6.547964), so the box spans
     * about 0.88 degrees of latitude by 0.84 of longitude. Fuel prices and the search bar are
     * hidden, and opening hours are shown.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            Coordinate(49.405119, 5.712830),
            Coordinate(50.282748, 6.547964)
        ),
        showOpeningHours = true
    )

    /**
     * Only points are listed as a supported currency, because the second slot of
     * SupportedCurrencies is null. Six scheme features are enabled, and each matching sub-section
     * (digital card, catalogue, passbook, total saved) is filled in. The passbook is switched off
     * for Android through androidEnabled = false.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(
            ConfigLoyaltyCurrency.POINTS,
            null
        ),
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.POINTS_TO_CASH,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.HIDE_PARTNER_VOUCHER
        ),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.GOPLUS,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativePostalCodeLimit = 4,
            nativeCatalogFilters = listOf(NativeCatalogFilter.PARTNER_VOUCHER)
        ),
        passbook = PassBook(
            termsUrl = "https://www.rewards-portal.example/terms-and-conditions",
            androidEnabled = false
        ),
        totalSaved = TotalSaved(
            totalSavedMinimum = 5
        ),
        attachCard = AttachCardOptions(
            attachType = AttachType.OPTIONAL,
            cardType = listOf(CardType.NONPERSONALIZED)
        )
    )

    /**
     * Lists five payment methods and six payment features, and caps maxStations at 250.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf(ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.GOPLUS_INTEGRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE,
            ConfigPaymentsFeature.COF_SECURITY_DISCLAIMER,
            ConfigPaymentsFeature.QR_CODE
        ),
        maxStations = 250
    )

    /**
     * Each locale in locales has exactly one chat department entry, en and fr. In contextual help
     * only the general entry is set, and the loyalty and payments entries are null.
     */
    override val zendesk = Zendesk(
        features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.PHONE_NUMBER, ZendeskFeatures.CHAT),
        baseUrl = "https://support.rewards-portal.example",
        chatDepartments = listOf(
            ZendeskChatDepartment("en", "Shell LU_EN"),
            ZendeskChatDepartment("fr", "Shell LU")
        ),
        locales = listOf("en", "fr"),
        contextualHelp = ContextualHelp(
            general = "360002549278",
            loyalty = null,
            payments = null
        )
    )

    /**
     * A survey is triggered on a 30-day interval, and the last-transaction API is turned on.
     */
    override val voc = VOC(
        surveyTriggerDaysInterval = 30,
        useLastTransactionApi = true
    )

    /**
     * Lists ISO-style country codes per area: 2 for loyalty, 11 for B2B payments and 9 for B2C
     * payments. The B2C list is the B2B list without PL and HU.
     */
    override val crossborder = Crossborder(
        loyalty = listOf("FR","BE"),
        paymentsB2b = listOf("CZ","SK","FR","BE","NL","GB","DE","PL","AT", "CH", "HU"),
        paymentsB2c = listOf("CZ","SK","FR","BE","NL","GB","DE","AT", "CH")
    )

    /**
     * Both sections are typed nullable by the contract, so consumers must handle their absence
     * here.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
}
