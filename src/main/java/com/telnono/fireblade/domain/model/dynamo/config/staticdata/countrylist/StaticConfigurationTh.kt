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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType
import unnamed.articleLabelsOf
import unnamed.listOfArgs

/**
 * Static configuration for the "th" market; sections this market does not use are null, so
 * consumers must handle a missing section.
 */
class StaticConfigurationTh : StaticConfigurationContract {

    override val nbs: Nbs? = null

    /**
     * Declared var, so the market code can be reassigned after construction; "th" is only the
     * starting value.
     */
    override var marketCode: String = "th"

    /**
     * STATION_LOCATOR, LOYALTY, ZENDESK and VOC each have a non-null section below, while nbs,
     * crossborder, payments and electricVehicle are null and have no matching entry here.
     */
    override val generalSettings = GeneralSettings(
        supportedFeatures = arrayOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING
        ).listOfArgs(),
        addressFormat = "[street]/[city] [pc]/[country]",
        emoji = "\uD83D\uDC4B \uD83C\uDDF9\uD83C\uDDED \uD83D\uDE98",
        shortDateFormat = "dd/MM/yyyy",
        dateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnit = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(currency = "฿", currencyIso = "THB", order = 0),
        greetingStyle = GreetingStyle.CASUAL

    )

    /**
     * The first corner holds the smaller latitude and longitude of the two, so the default region
     * spans latitudes 5.19 to 20.65 and longitudes 95.83 to 105.68.
     */
    override val stationLocator = StationLocator(
        false,
        false,
        DefaultRegion(
            Coordinate(5.189064, 95.827589),
            Coordinate(20.648749, 105.678789)
        ),
        enabled = true
    )

    /**
     * Points are what the loyalty scheme supports, while stamps supply the availability label.
     */
    override val loyalty: Loyalty = Loyalty(
        loyaltyScheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(
            supportedOn = ConfigLoyaltyCurrency.POINTS,
            availabilityLabel = ConfigLoyaltyCurrency.STAMPS
        ),
        availableFeatures = arrayOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.CLEAR_PIN,
            ConfigLoyaltyFeature.ATTACH_CARD,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.CATALOGUE
        ).listOfArgs(),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logo = ConfigLoyaltyCardLogo.GOPLUS,
            partnerCardLogo = ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            solution = CatalogueSolution.NATIVE,
            nativeFilter = arrayOf(
                NativeCatalogFilter.HOME,
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.E_VOUCHER
            ).listOfArgs(),
            purchaseCreditCategories = arrayOf(1, 2, 3, 4, 5).listOfArgs(),
            purchaseCreditId = 5
        ),
        passBook = PassBook(
            tcUrl = "https://www.loyalty.example/en-th/terms-and-conditions",
            showPoints = false
        ),
        totalSaved = TotalSaved(5L)
    )

    /**
     * Null, and no feature flag for it is listed in generalSettings.
     */
    override val crossborder: Crossborder? = null

    /**
     * Null, and no feature flag for it is listed in generalSettings.
     */
    override val payments: Payments? = null

    /**
     * Articles are looked up under both the "th" and "en-th" locales, while only an "en" article
     * label is given.
     */
    override val zendesk = Zendesk(
        availableFeatures = arrayOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT,
            ZendeskFeatures.PHONE_NUMBER
        ).listOfArgs(),
        helpCenterUrl = "https://support.fuel.example",
        articleLabels = articleLabelsOf("en", "Shell Thailand_EN"),
        articleLocales = arrayOf("th", "en-th").listOfArgs(),
        phoneNumber = "https://www.loyalty.example/th-th/contact-us",
        contextualHelp = ContextualHelp(
            contextualHelpId = "360000441017",
            categoryId = null,
            channel = null
        )
    )

    override val voc = VOC(
        timeUntilNextSurvey = 30,
        enabled = true
    )

    /**
     * Null, and no feature flag for it is listed in generalSettings.
     */
    override val electricVehicle: ElectricVehicle? = null

    /**
     * Marks this as a live market rather than a test one.
     */
    override val isTestMarket: Boolean = false

}
