/*
 * Supplies the fixed settings for the gb market as one implementation of
 * StaticConfigurationContract: enabled features, display formats, the station map area, loyalty,
 * payments, support chat, surveys, cross-border country lists and NBS. Nearly all flag properties
 * and lookup methods are overridden only to call the contract's default bodies, so their logic
 * lives in the contract while the data is defined here. Properties assigned with = are built once
 * per instance, while getter-based ones are worked out again on every read.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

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

class StaticConfigurationGb : StaticConfigurationContract{
    /**
     * Each override from here to the crossborder methods calls the contract's default with super;
     * because the call runs on this instance, any property that default reads resolves to the
     * values declared in this class.
     */
    override val isEVCardManager: Boolean get() = super.isEVCardManager
    override val isGamificationEnabled: Boolean get() = super.isGamificationEnabled
    override val isSubscriptionsEnabled: Boolean get() = super.isSubscriptionsEnabled
    override val isCrossborder: Boolean get() = super.isCrossborder
    override val configLoyaltyMainCurrency: ConfigLoyaltyCurrency? get() = super.configLoyaltyMainCurrency
    override val configLoyaltySecondaryCurrency: ConfigLoyaltyCurrency? get() = super.configLoyaltySecondaryCurrency
    override val isAirmilesLodMarket: Boolean get() = super.isAirmilesLodMarket
    override val isLoyaltyFuturesMarket: Boolean get() = super.isLoyaltyFuturesMarket
    override val isSolMarket: Boolean get() = super.isSolMarket
    override val isLegacySolMarket: Boolean get() = super.isLegacySolMarket
    override val isSsoSignInCardNumberEnabled: Boolean get() = super.isSsoSignInCardNumberEnabled
    override val isMyBenefitsEnabled: Boolean get() = super.isMyBenefitsEnabled
    override fun hasP2cPaymentFeatureEnabled(): Boolean  = super.hasP2cPaymentFeatureEnabled()
    override val isMangedWebCatalogueFeatureEnabled: Boolean get() = super.isMangedWebCatalogueFeatureEnabled
    override val isSsoNativeEnabled: Boolean get() = super.isSsoNativeEnabled
    override val isNativeCatalogueFeatureEnabled: Boolean get() = super.isNativeCatalogueFeatureEnabled
    override val isWebCatalogueFeatureEnabled: Boolean get() = super.isWebCatalogueFeatureEnabled
    override val isClearPinEnabled: Boolean get() = super.isClearPinEnabled
    override val isDiscountEnabled: Boolean get() = super.isDiscountEnabled
    override val isFixedDiscountsEnabled: Boolean get() = super.isFixedDiscountsEnabled
    override val isEVEnabled: Boolean get() = super.isEVEnabled
    override val isCatalogueFeatureEnabled: Boolean get() = super.isCatalogueFeatureEnabled
    override val isGeofencingEnabled: Boolean get() = super.isGeofencingEnabled
    override val isNbsEnabled: Boolean get() = super.isNbsEnabled
    override val isLiteMarket: Boolean get() = super.isLiteMarket
    override val isAirmilesMarket: Boolean get() = super.isAirmilesMarket
    override val isPaymentsEnabled: Boolean get() = super.isPaymentsEnabled
    override val isStationLocator: Boolean get() = super.isStationLocator
    override val isMandatoryAttachCardType: Boolean get() = super.isMandatoryAttachCardType
    /**
     * Forwarded unchanged. The zendesk block below lists just one chat department, keyed by the
     * language code "en".
     */
    override fun getMyChatDepartmentFromLocalLanguage(language: String): String? = super.getMyChatDepartmentFromLocalLanguage(language)
    /**
     * These four cross-border checks are forwarded unchanged. The country codes they could use are
     * in the crossborder property near the end of the class.
     */
    override fun isForeignCountry(invoiceCountry: String) : Boolean = super.isForeignCountry(invoiceCountry)
    override fun isB2bCrossborderSupported(myCountry: String)  : Boolean= super.isB2bCrossborderSupported(myCountry)
    override fun isB2cCrossborderSupported( clientCountry: String) : Boolean= super.isB2cCrossborderSupported(clientCountry)
    override fun isMyCountryCodeInsideOfCrossborderCountry(countryCode:String) : Boolean=super.isMyCountryCodeInsideOfCrossborderCountry(countryCode)

    /**
     * Declared var, so unlike every other value here it can be reassigned after construction. It
     * is lowercase, while the crossborder lists hold uppercase codes.
     */
    override var marketCode: String ="gb"

    /**
     * The return type is nullable Boolean, so callers must handle null as well as true and false.
     */
    override fun isLoyaltyFeatureEnabled(loyaltyFeature: ConfigLoyaltyFeature): Boolean? {
        return super.isLoyaltyFeatureEnabled(loyaltyFeature)
    }

    override fun isLoyaltyCrossborderSupported(mainCurrency: String)  = super.isLoyaltyCrossborderSupported(
        mainCurrency
    )


    /**
     * Fixed at false for every instance.
     */
    override val isTestMarket: Boolean = false
    /**
     * The arguments are positional, and several of them are plain Strings, so swapping two string
     * arguments would still compile but put the wrong value in each field. The feature list has
     * eleven entries, and ELECTRIC_VEHICLE is one of them. The address template uses bracketed
     * placeholders, and the two date patterns use the standard letters for two-digit day and month
     * and a four-digit year, with the second adding hours and minutes.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.NBS,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.GAMIFICATION,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        "[street]/[city] [pc]/[country]",
        "\ud83d\udc4b \ud83c\uddec\ud83c\udde7 \ud83d\udc82\u200d",
        "dd/MM/yyyy",
        "dd/MM/yyyy, HH:mm",
        SettingsUserType.USER_DATA_MILES,
        CurrencyData("£", "GBP", 0),
        GreetingStyle.CASUAL
    )
    /**
     * The default map region is a box given by its south-west and north-east corners. It spans
     * 59.228608 − 49.356534 = 9.872074 degrees of latitude and 2.951542 − (−8.372359) = 11.323901
     * degrees of longitude. Each south-west value must stay below its north-east value for the box
     * to hold together.
     */
    override val stationLocator: StationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(lat = 49.356534, lon = -8.372359),
            northEast = Coordinate( lat = 59.228608, lon = 2.951542)
        ),
        showOpeningHours = true
    )
    /**
     * Only a main loyalty currency is set here, VISITS. The secondary slot is null, so any code
     * that reads it must accept its absence. Three scheme features are listed, and each one has a
     * matching block here: digital card, passbook and total saved.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.VISITS, null),
        schemeFeatures = listOf(ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.TOTAL_SAVED,ConfigLoyaltyFeature.PASSBOOK),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.GOPLUS,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ),
        passbook = PassBook(
            programmeName = "FuelCo Rewards",
            termsUrl = "https://www.rewards.fuelco.example/en-gb/terms-and-conditions",
            androidEnabled = true
        ),
        totalSaved = TotalSaved(5)
    )

    /**
     * Six payment methods and four payment features are listed. maxStations and checkInRadius are
     * plain integers with no units stated here.
     */
    override val payments: Payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.VISACHECKOUT,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.GOPLUS_INTEGRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE
        ),
        maxStations = 250,
        checkInRadius = 500
    )

    /**
     * The support centre and chat are both enabled. There is one locale and one chat department,
     * and the contextual help ids are kept as strings, one each for general, loyalty and payments
     * help.
     */
    override val zendesk: Zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT
        ),
        baseUrl = "https://support.fuelco.example",
        chatDepartments = listOf(ZendeskChatDepartment("en", "FuelCo UK")),
        locales = listOf("en-gb"),
        offlineContactUrl = "https://www.rewards.fuelco.example/en-gb/contact-us",
        contextualHelp = ContextualHelp(general = "115000744231",loyalty = "115000344271", payments = "115000744251")
    )

    /**
     * Survey settings: a trigger interval of 30 days, with useLastTransactionApi switched on.
     */
    override val voc: VOC = VOC(
        surveyTriggerDaysInterval = 30,
        useLastTransactionApi = true
    )

    /**
     * This is a getter, not a stored value, and it returns null on every read, so no
     * electric-vehicle settings object is ever available from this class.
     */
    override val electricVehicle: ElectricVehicle?
        get() = null

    /**
     * Loyalty cross-border is null. The B2B list has ten country codes and the B2C list has nine;
     * the two lists match except that PL appears only in B2B. GB is in neither list.
     */
    override val crossborder: Crossborder = Crossborder(
        loyalty = null,
        paymentsB2b = listOf("CZ","SK","BE","FR","LU","NL","DE","PL","AT","CH"),
        paymentsB2c = listOf("CZ","SK","BE","FR","LU","NL","DE","AT","CH")
    )

    /**
     * showContribution is set to false.
     */
    override val nbs: Nbs = Nbs(
        showContribution = false
    )
}
