/*
 * Supplies a fixed set of settings for a test market with code "fr" by implementing
 * StaticConfigurationContract. Each property is an object literal built once, when the instance is
 * created. The class has no methods and holds no logic: its values cover enabled features,
 * formats, currency, map bounds, loyalty, payments, support chat, surveys and cross-border country
 * lists, and code elsewhere reads them through the contract. Only marketCode is mutable.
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
 * Every member overrides the contract, so this class can be swapped for any other
 * StaticConfigurationContract implementation without callers changing.
 */
class StaticConfigurationTestfr : StaticConfigurationContract {
    /**
     * Declared var while every other member is val, so the "fr" value can be reassigned after
     * construction; isTestMarket stays true for the object's lifetime.
     */
    override var marketCode: String = "fr"
    override val isTestMarket: Boolean = true

    /**
     * The address template uses bracketed placeholders separated by slashes. The date patterns put
     * the day before the month, use a four-digit year and a 24-hour clock (HH). The emoji string
     * is written as escaped UTF-16 surrogate pairs. The currency is the euro sign with code EUR.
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
        welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDEB\uD83C\uDDF7 \uD83D\uDE98",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData("\u20ac", "EUR", 1),
        greetingStyle = GreetingStyle.CASUAL
    )
    /**
     * The default map region is a box with a south-west corner at (41.509882, -3.613397) and a
     * north-east corner at (51.814387, 9.252815), about 10.3 degrees of latitude by 12.9 of
     * longitude. Fuel prices and the search bar are off, and opening hours are on.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            northEast = Coordinate(
                lat = 51.814387,
                lon = 9.252815
            ),
            southWest = Coordinate(
                lat = 41.509882,
                lon = -3.613397
            )
        ),
        showOpeningHours = true
    )

    /**
     * Points are the only loyalty currency; secondaryCurrency is null, so readers must allow for
     * its absence. The catalogue is native and filtered to partner vouchers. Attaching a card is
     * optional and limited to non-personalized cards.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = null
        ), schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.POINTS_TO_CASH,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.HIDE_PARTNER_VOUCHER
        ), digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.GOPLUS,
            logoLeft = ConfigLoyaltyCardLogo.SHELL
        ), catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativePostalCodeLimit = 5,
            nativeCatalogFilters = listOf(NativeCatalogFilter.PARTNER_VOUCHER)
        ), passbook = PassBook(
            programmeName = "Rewards Card",
            termsUrl = "https://www.rewards.example/terms-and-conditions",
            androidEnabled = true
        ), totalSaved = TotalSaved(5L),
        attachCard = AttachCardOptions(
            attachType = AttachType.OPTIONAL,
            cardType = listOf(CardType.NONPERSONALIZED)
        )
    )

    /**
     * Five payment methods and seven payment features are enabled, and maxStations is capped at
     * 250.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.GOPLUS_INTEGRATION,
            ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE,
            ConfigPaymentsFeature.COF_SECURITY_DISCLAIMER,
            ConfigPaymentsFeature.QR_CODE
        ),
        maxStations = 250
    )

    /**
     * The two chat departments and the two locales line up by language, French and English. Only
     * the general contextual-help entry has an id; the loyalty and payments entries are null.
     */
    override val zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.PHONE_NUMBER,
            ZendeskFeatures.CHAT
        ),
        baseUrl = "https://support.example",
        chatDepartments = listOf(
            ZendeskChatDepartment(language = "fr", name = "Shell FR"),
            ZendeskChatDepartment(language = "en", name = "Shell FR_EN")
        ),
        locales = listOf(
            "fr-fr",
            "en-fr"
        ),
        contextualHelp = ContextualHelp(
            general = "360001545257",
            loyalty = null,
            payments = null
        )
    )

    /**
     * The survey trigger interval is 1 day, and useLastTransactionApi is switched on.
     */
    override val voc = VOC(surveyTriggerDaysInterval = 1, useLastTransactionApi = true)

    /**
     * The lists use two-letter country codes. Loyalty covers only BE and LU. The B2B list has 11
     * codes and the B2C list has 9; the B2B list adds PL and HU, and the other codes are shared by
     * both.
     */
    override val crossborder = Crossborder(
        loyalty = listOf(
            "BE",
            "LU"
        ),
        paymentsB2b = listOf(
            "CZ",
            "SK",
            "BE",
            "LU",
            "NL",
            "GB",
            "DE",
            "PL",
            "AT",
            "CH",
            "HU"
        ),
        paymentsB2c = listOf(
            "CZ",
            "SK",
            "BE",
            "LU",
            "NL",
            "GB",
            "DE",
            "AT",
            "CH"
        )
    )
    /**
     * Both sections are nullable and set to null here, so any consumer has to handle them being
     * absent even though ELECTRIC_VEHICLE appears in the general feature list.
     */
    override val nbs: Nbs? = null
    override val electricVehicle: ElectricVehicle? = null
}
