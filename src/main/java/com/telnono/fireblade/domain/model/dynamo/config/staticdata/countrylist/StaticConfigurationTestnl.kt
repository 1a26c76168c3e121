/*
 * Supplies a hard-coded market configuration for the "nl" test market by implementing
 * StaticConfigurationContract with literal values. Every property is built once by its initializer
 * when an instance is constructed, so there is no load step or required call order, and callers
 * just read the values through the contract. The only state that can change after construction is
 * marketCode, the single var. Three sections, electricVehicle, nbs and voc, are left null, while
 * the rest nest enum lists and small value objects.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.VOC
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Zendesk
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskChatDepartment
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

/**
 * Holds no constructor parameters or methods, so each instance carries identical values except for
 * any later reassignment of marketCode.
 */
class StaticConfigurationTestnl : StaticConfigurationContract {

    /**
     * These three contract sections are null for this market, so any consumer reading them through
     * the contract must handle the null case.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    override val voc: VOC? = null

    /**
     * Declared var, unlike every other property here, so code holding an instance can overwrite
     * the "nl" value after construction.
     */
    override var marketCode: String = "nl"

    /**
     * Fixed to true for this class and cannot be changed at runtime because it is a val.
     */
    override val isTestMarket: Boolean = true
    /**
     * Enables eight general features. The address and date formats are plain strings passed
     * through unchanged, and currencySymbolPosition is forwarded as the literal 0.
     */
    override val generalSettings =
        GeneralSettings(
            features = listOf(
                GeneralFeatures.STATION_LOCATOR,
                GeneralFeatures.LOYALTY,
                GeneralFeatures.PAYMENTS,
                GeneralFeatures.SSO_NATIVE,
                GeneralFeatures.ZENDESK,
                GeneralFeatures.CROSSBORDER,
                GeneralFeatures.GEOFENCING,
                GeneralFeatures.ELECTRIC_VEHICLE
            ),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDF3\uD83C\uDDF1 \uD83C\uDF37",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData(currencySign = "€", currencyCode = "EUR", currencySymbolPosition = 0),
            greetingStyle = GreetingStyle.CASUAL
        )

    /**
     * The region box takes its southWest pair (50.870197, 3.147784) and northEast pair (54.110341,
     * 7.348095), so northEast is larger in both components. Swapping the two would invert the box.
     */
    override val stationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = false,
        defaultRegion = DefaultRegion(
            southWest = Coordinate(50.870197, 3.147784),
            northEast = Coordinate(54.110341, 7.348095)
        ),
        showOpeningHours = true
    )

    /**
     * Uses AIRMILES as the only supported currency, since the second SupportedCurrencies slot is
     * null. It also lists four scheme features and configures a native catalogue with six filters.
     */
    override val loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.AIRMILESLOD,
        supportedCurrencies = SupportedCurrencies(ConfigLoyaltyCurrency.AIRMILES, null),
        schemeFeatures = listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.POINTS_TO_CASH
        ),
        digitalCard = DigitalCard(
            barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
            logoRight = ConfigLoyaltyCardLogo.AIRMILES,
            logoLeft = ConfigLoyaltyCardLogo.GOPLUS
        ),
        passbook = PassBook(
            programmeName = "FuelCo Rewards+",
            termsUrl = "https://www.rewards.fuelco.example/en-gb/terms-and-conditions",
            androidEnabled = true
        ),
        catalogue = Catalogue(
            catalogueSolution = CatalogueSolution.NATIVE,
            nativeCatalogFilters = listOf(
                NativeCatalogFilter.SITE,
                NativeCatalogFilter.HOME,
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.E_VOUCHER,
                NativeCatalogFilter.CHARITY,
                NativeCatalogFilter.ON_SITE
            )
        )
    )

    /**
     * Offers five payment methods and five payment features. maxStations is a plain literal of 250
     * with no bound enforced in this class.
     */
    override val payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE,
            ConfigAvailablePaymentMethod.ANDROIDPAY
        ),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE,
            ConfigPaymentsFeature.QR_CODE,
            ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT
        ),
        maxStations = 250
    )

    /**
     * Has one chat department keyed "nl" and a single "nl" locale, so both lists hold exactly one
     * entry. The contextualHelp values are opaque string identifiers passed through as is.
     */
    override val zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT,
            ZendeskFeatures.PHONE_NUMBER
        ),
        baseUrl = "https://support.fuelco.example",
        chatDepartments = listOf(ZendeskChatDepartment("nl", "FuelCo Netherlands")),
        locales = listOf("nl"),
        offlineContactUrl = "https://support.fuelco.example/hc/nl/requests/new",
        contextualHelp = ContextualHelp(general = "360003142497", loyalty = "360000230597", payments = "360003142477")
    )

    /**
     * Loyalty has no cross-border countries (null). The B2B payments list holds 11 country codes
     * and the B2C list holds 9; B2C is the B2B list without PL and HU, so changing one list does
     * not update the other.
     */
    override val crossborder = Crossborder(
        loyalty = null,
        paymentsB2b = listOf("CZ", "SK", "BE", "FR", "LU", "GB", "DE", "PL", "AT", "CH", "HU"),
        paymentsB2c = listOf("CZ", "SK", "BE", "FR", "LU", "GB", "DE", "AT", "CH")
    )
}
