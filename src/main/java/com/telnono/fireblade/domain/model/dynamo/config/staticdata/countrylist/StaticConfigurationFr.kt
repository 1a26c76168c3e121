/*
 * Supplies the fixed configuration for the "fr" market as one implementation of
 * StaticConfigurationContract, building every setting once as a property value when the object is
 * constructed. The features list in generalSettings names what the market turns on, and the
 * sections that follow (station locator, loyalty, payments, Zendesk, VOC, crossborder) carry the
 * parameters for those features. The nbs and electricVehicle sections are left null. No method
 * here computes or changes anything; callers read the properties through the contract.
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
 * Holds no logic. Each override is either a constant value or null, so two instances can differ
 * only if marketCode is reassigned after construction.
 */
class StaticConfigurationFr : StaticConfigurationContract {
    /**
     * Declared var, so unlike every other property here it can be reassigned through the contract
     * after construction. The default is the lowercase code "fr".
     */
    override var marketCode = "fr"
    override val isTestMarket = false
    /**
     * Enables nine general features. addressFormat uses bracketed placeholders, with "/"
     * separating the street part, the city-and-postcode part and the country part. dateFormat puts
     * the day before the month and uses a four-digit year. fullDateFormat adds a 24-hour HH:mm
     * time after a comma. Distances are set to kilometres, and money uses the "€" sign with the
     * currency code EUR.
     */
    override val generalSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDEB\uD83C\uDDF7 \uD83D\uDE98",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData(
            currencySign = "€",
            currencyCode = "EUR",
            currencySymbolPosition = 1
        ),
        greetingStyle = GreetingStyle.CASUAL
    )
    /**
     * Hides fuel prices and the station search bar but shows opening hours. defaultRegion is given
     * as two coordinates: the first has the smaller latitude and longitude (41.51, -3.61) and the
     * second has the larger (51.81, 9.25).
     */
    override val stationLocator = StationLocator(showFuelPrices = false, showStationsSearchBar = false, defaultRegion = DefaultRegion(Coordinate(41.509882, -3.613397), Coordinate(51.814387, 9.252815)), showOpeningHours = true)
    /**
     * Null, so this market supplies no Nbs section; the explicit nullable type is what allows the
     * null here.
     */
    override val nbs: Nbs? = null
    /**
     * Points are the only loyalty currency, since the second argument of SupportedCurrencies is
     * null. The digital card uses a CODE_128 barcode with a logo on each side. The catalogue is
     * native and filtered to partner vouchers, while HIDE_PARTNER_VOUCHER also appears among the
     * scheme features. Attaching a card is optional and allows only non-personalized cards.
     * totalSavedMinimum takes a Long, hence 5L.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, null),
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
        passbook = PassBook(programmeName = "Example Rewards", termsUrl = "https://www.rewards.example/terms-and-conditions", androidEnabled = true),
        catalogue = Catalogue(catalogueSolution = CatalogueSolution.NATIVE,
            nativePostalCodeLimit = 5,
            nativeCatalogFilters = listOf(NativeCatalogFilter.PARTNER_VOUCHER)),
        totalSaved = TotalSaved(totalSavedMinimum = 5L),
        attachCard = AttachCardOptions(attachType = AttachType.OPTIONAL, cardType = listOf(CardType.NONPERSONALIZED))
    )
    /**
     * Enables five payment methods and six payment features. The method list and the feature list
     * are separate, so adding a method does not switch on any feature. maxStations is set to 250.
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
            ConfigPaymentsFeature.QR_CODE
        ),
        maxStations = 250
    )
    /**
     * locales has a French and an English locale, and chatDepartments has one department for each
     * of the languages fr and en. contextualHelp sets only its first argument and leaves the other
     * two null.
     */
    override val zendesk = Zendesk(
        features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.PHONE_NUMBER, ZendeskFeatures.CHAT),
        baseUrl = "https://support.example",
        locales = listOf("fr-fr", "en-fr"),
        chatDepartments = listOf(
            ZendeskChatDepartment(
                language = "fr", name = "Example FR"
            ),
            ZendeskChatDepartment(
                language = "en", name = "Example FR_EN"
            )
        ),
        contextualHelp = ContextualHelp("360001545257", null, null)
    )
    /**
     * Sets a 30-day survey trigger interval, as the name states, and enables the last-transaction
     * API flag.
     */
    override val voc = VOC(
        surveyTriggerDaysInterval = 30,
        useLastTransactionApi = true
    )
    /**
     * Null, so this market supplies no electric-vehicle section of its own.
     */
    override val electricVehicle: ElectricVehicle? = null
    /**
     * Country codes are two-letter uppercase strings. Loyalty crosses only into BE and LU. The B2B
     * payments list has ten countries and the B2C list has nine; the two lists are the same except
     * that PL appears only in the B2B list.
     */
    override val crossborder = Crossborder(
        loyalty = listOf("BE", "LU"),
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
            "CH"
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
}
