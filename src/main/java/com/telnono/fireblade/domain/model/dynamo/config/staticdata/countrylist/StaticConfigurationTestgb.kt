package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AvailableChargePaymentMethod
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ElectricVehicleFeature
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

/**
 * This is the fixed static configuration for the "gb" market. Every value is set when the object
 * is built.
 */
class StaticConfigurationTestgb : StaticConfigurationContract {
    /**
     * This marks the configuration as a test market rather than a live one.
     */
    override val isTestMarket: Boolean = true

    /**
     * This is the only var in the class, so marketCode can be reassigned after construction while
     * every other setting stays fixed.
     */
    override var marketCode: String = "gb"

    /**
     * The address template uses bracketed placeholders, with "/" between the street,
     * city-and-postcode, and country parts.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        enabledFeatures = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.VOC,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.NBS,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.GAMIFICATION,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        address = "[street]/[city] [pc]/[country]",
        phoneNumberPrefix = "\uD83D\uDC4B \uD83C\uDDEC\uD83C\uDDE7 \uD83D\uDC82\u200D",
        dateFormat = "dd/MM/yyyy",
        dateTimeFormat = "dd/MM/yyyy, HH:mm",
        userType = SettingsUserType.USER_DATA_MILES,
        supportedCurrency = CurrencyData(symbol = "\u00a3", label = "GBP", decimalPlaces = 0),
        supportedGreetingStyle = GreetingStyle.CASUAL
    )

    /**
     * The bounding box runs from latitude 49.356534 to 59.228608, a span of about 9.87 degrees. It
     * runs from longitude -8.372359 to 2.951542, a span of about 11.32 degrees. The south-west
     * corner must stay below and west of the north-east corner on both axes.
     */
    override val stationLocator: StationLocator = StationLocator(
        defaultsToUserLocation = false,
        mergeSourceMarkers = false,
        region = DefaultRegion(
            southWest = Coordinate(
                lat = 49.356534,
                long = -8.372359
            ),
            northEast = Coordinate(
                lat = 59.228608,
                long = 2.951542
            )
        ),
        filterClosedStations = true
    )

    /**
     * DigitalCard takes its arguments by position, so the barcode type comes first and the two
     * logos follow in a set order. Swapping the two logo lines swaps which logo goes in each slot.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
        currencies = SupportedCurrencies(
            mainCurrency = ConfigLoyaltyCurrency.POINTS,
            secondaryCurrency = ConfigLoyaltyCurrency.STAMPS
        ),
        enabledFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.CATALOGUE
        ),
        digitalCard = DigitalCard(
            ConfigLoyaltyBarcode.CODE_128,
            ConfigLoyaltyCardLogo.GOPLUS,
            ConfigLoyaltyCardLogo.SHELL
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativeFilters = listOf(
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.E_VOUCHER,
                NativeCatalogFilter.CHARITY
            )
        ),
        totalSaved = TotalSaved(
            origin = 5.toLong()
        ),
        passBook = PassBook(
            folderName = "Example Rewards",
            passTermsOfUseUrl = "https://www.rewards.fuels.example/en-gb/terms-and-conditions",
            passHasFooterForPoints = true
        )
    )

    /**
     * The payment limit is the whole number 250.
     */
    override val payments = Payments(
        available = listOf(
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.VISACHECKOUT,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        enabledFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.GOPLUS_INTEGRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE
        ),
        limit = 250
    )

    /**
     * The contextual help IDs are kept as strings, not numbers. brandInfo is positional, with the
     * language code first and the brand name second.
     */
    override val zendesk = Zendesk(
        enabledFeatures = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT
        ),
        supportBaseUrl = "https://support.fuels.example",
        brandInfo = listOf("en", "Example Fuels"),
        zendeskHelpSupportedLanguages = listOf("en-gb"),
        contactUsUrl = "https://www.rewards.fuels.example/en-gb/contact-us",
        contextualHelp = ContextualHelp(
            payments = "115000744231",
            loyaltyTransActivityHistory = "115000344271",
            loyaltyCatalogue = "115000744251"
        )
    )

    override val voc = VOC(
        version = 1,
        enabledForPayments = true
    )

    /**
     * The B2B list is the B2C list without PL and HU, which gives 9 codes against 11. Loyalty
     * codes are left null rather than empty, and the property type allows the whole Crossborder to
     * be null.
     */
    override val crossborder: Crossborder? = Crossborder(
        b2cCountryCodes = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "DE", "PL", "AT", "CH", "HU"),
        b2bCountryCodes = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "DE", "AT", "CH"),
        loyaltyCountryCodes = null
    )

    override val nbs = Nbs(enabled = false)

    /**
     * Electric vehicle charging accepts only credit card here, and only the card manager feature
     * is on.
     */
    override val electricVehicle = ElectricVehicle(
        paymentMethods = listOf(AvailableChargePaymentMethod.CREDIT_CARD),
        enabledFeatures = listOf(ElectricVehicleFeature.CARD_MANAGER)
    )
}
