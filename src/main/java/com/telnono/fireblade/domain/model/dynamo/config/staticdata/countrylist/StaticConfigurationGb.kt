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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

/**
 * Great Britain market configuration. Almost all behaviour comes from the values below; the
 * one-line overrides only forward to the interface defaults.
 */
class StaticConfigurationGb : StaticConfigurationContract{
    /**
     * Each of these overrides calls the interface default unchanged, so editing the properties
     * below changes their results without touching these lines.
     */
    override fun isEVCardManager(): Boolean  = super.isEVCardManager()
    override fun isGamificationEnabled(): Boolean  = super.isGamificationEnabled()
    override fun isSubscriptionsEnabled(): Boolean  = super.isSubscriptionsEnabled()
    override fun isCrossborder(): Boolean  = super.isCrossborder()
    override fun getConfigLoyaltyMainCurrency(): ConfigLoyaltyCurrency  = super.getConfigLoyaltyMainCurrency()
    override fun getConfigLoyaltySecondaryCurrency(): ConfigLoyaltyCurrency? = super.getConfigLoyaltySecondaryCurrency()
    override fun isAirmilesLodMarket(): Boolean  = super.isAirmilesLodMarket()
    override fun isLoyaltyFuturesMarket(): Boolean  = super.isLoyaltyFuturesMarket()
    override fun isSolMarket(): Boolean  = super.isSolMarket()
    override fun isLegacySolMarket(): Boolean  = super.isLegacySolMarket()
    override fun isSsoSignInCardNumberEnabled(): Boolean  = super.isSsoSignInCardNumberEnabled()
    override fun isMyBenefitsEnabled(): Boolean  = super.isMyBenefitsEnabled()
    override fun hasP2cPaymentFeatureEnabled(): Boolean  = super.hasP2cPaymentFeatureEnabled()
    override fun isMangedWebCatalogueFeatureEnabled(): Boolean  = super.isMangedWebCatalogueFeatureEnabled()
    override fun isSsoNativeEnabled(): Boolean  = super.isSsoNativeEnabled()
    override fun isNativeCatalogueFeatureEnabled(): Boolean  = super.isNativeCatalogueFeatureEnabled()
    override fun isWebCatalogueFeatureEnabled(): Boolean  = super.isWebCatalogueFeatureEnabled()
    override fun isClearPinEnabled(): Boolean  = super.isClearPinEnabled()
    override fun isDiscountEnabled(): Boolean  = super.isDiscountEnabled()
    override fun isFixedDiscountsEnabled(): Boolean  = super.isFixedDiscountsEnabled()
    override fun isEVEnabled(): Boolean  = super.isEVEnabled()
    override fun isCatalogueFeatureEnabled(): Boolean  = super.isCatalogueFeatureEnabled()
    override fun isGeofencingEnabled(): Boolean  = super.isGeofencingEnabled()
    override fun isNbsEnabled(): Boolean  = super.isNbsEnabled()
    override fun isLiteMarket(): Boolean  = super.isLiteMarket()
    override fun isAirmilesMarket(): Boolean  = super.isAirmilesMarket()
    override fun isPaymentsEnabled(): Boolean  = super.isPaymentsEnabled()
    override fun isStationLocator(): Boolean  = super.isStationLocator()
    override fun isMandatoryAttachCardType(): Boolean  = super.isMandatoryAttachCardType()
    override fun getMyChatDepartmentFromLocalLanguage(language: String): String? = super.getMyChatDepartmentFromLocalLanguage(language)
    override fun isForeignCountry(invoiceCountry: String) : Boolean = super.isForeignCountry(invoiceCountry)
    override fun isB2bCrossborderSupported(myCountry: String?)  : Boolean= super.isB2bCrossborderSupported(myCountry)
    override fun isB2cCrossborderSupported( clientCountry: String?) : Boolean= super.isB2cCrossborderSupported(clientCountry)
    override fun isMyCountryCodeInsideOfCrossborderCountry(countryCode:String?) : Boolean=super.isMyCountryCodeInsideOfCrossborderCountry(countryCode)

    /**
     * A var, so this can be reassigned after construction. It is lower-case, while the crossborder
     * lists use upper-case codes.
     */
    override var marketCode: String ="gb"

    /**
     * Nullable: the default can return null rather than false, so callers must handle all three
     * outcomes.
     */
    override fun isLoyaltyFeatureEnabled(loyaltyFeature: ConfigLoyaltyFeature): Boolean? {
        return super.isLoyaltyFeatureEnabled(loyaltyFeature)
    }

    /**
     * The return type is inferred from the default it forwards to.
     */
    override fun isLoyaltyCrossborderSupported(mainCurrency: String?)  = super.isLoyaltyCrossborderSupported(
        mainCurrency
    )


    override val isTestMarket: Boolean = false
    /**
     * All arguments are positional. The address template and the two date patterns are all
     * Strings, so swapping any two of them still compiles but mixes up their formatting.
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
     * The default map region spans latitudes 49.356534 to 59.228608 and longitudes -8.372359 to
     * 2.951542. The argument names latitud and longitud are spelled as the Coordinate constructor
     * declares them.
     */
    override val stationLocator: StationLocator = StationLocator(
        displayMode = false,
        radiusSearchField = false,
        defaultRegion = DefaultRegion(
            bottomRight = Coordinate(latitud =  49.356534, longitud =  -8.372359),
            topLeft = Coordinate( latitud =59.228608, longitud = 2.951542)
        ),
        mapControls = true
    )
    /**
     * Every feature listed in showFeatures has its own block here (digitalCard, passBook,
     * totalSaved). Keep them paired when adding or removing a feature. The secondary currency is
     * null, so only VISITS is supported.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.VISITS, null),
        showFeatures = listOf(ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.TOTAL_SAVED,ConfigLoyaltyFeature.PASSBOOK),
        digitalCard = DigitalCard(
            barcode = ConfigLoyaltyBarcode.CODE_128,
            primaryCard = ConfigLoyaltyCardLogo.GOPLUS,
            secondaryCard = ConfigLoyaltyCardLogo.SHELL
        ),
        passBook = PassBook(
            description = "FuelCo Rewards",
            termsAndConditions = "https://www.rewards.fuelco.example/en-gb/terms-and-conditions",
            expire = true
        ),
        totalSaved= TotalSaved(5)
    )

    /**
     * The order of showPaymentMethods is kept as written, because it is a List.
     */
    override val payments: Payments = Payments(
        showPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.VISACHECKOUT,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        showFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.GOPLUS_INTEGRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE
        ),
        overridableFeatures = 250
    )

    /**
     * supportEmail is keyed by "en", while supportLanguages uses "en-gb". A lookup by one key does
     * not match the other.
     */
    override val zendesk: Zendesk = Zendesk(
        showFeatures = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT
        ),
        zendeskUrl = "https://support.fuelco.example",
        supportEmail = mapOf("en" to "FuelCo UK"),
        supportLanguages = listOf("en-gb"),
        goPlusContactUsUrl = "https://www.rewards.fuelco.example/en-gb/contact-us",
        contextualHelp = ContextualHelp(knowMore = "115000744231",EVNextCharging = "115000344271", CardExpiring = "115000744251")
    )

    override val voc: VOC = VOC(
        expireTime = 30,
        extraTextInAndroid = true
    )

    /**
     * A getter rather than a stored value, so it returns null on every access. No electric-vehicle
     * block is configured for this market.
     */
    override val electricVehicle: ElectricVehicle?
        get() = null

    /**
     * The first argument is passed as null. The two lists are identical except that PL appears
     * only in loyaltyCountries: 10 countries for loyalty, 9 for discounts.
     */
    override val crossborder: Crossborder = Crossborder(
        null,
        loyaltyCountries = listOf("CZ","SK","BE","FR","LU","NL","DE","PL","AT","CH"),
        discountsCountries = listOf("CZ","SK","BE","FR","LU","NL","DE","AT","CH")
    )

    override val nbs: Nbs = Nbs(
        scanBarCode = false
    )
}
