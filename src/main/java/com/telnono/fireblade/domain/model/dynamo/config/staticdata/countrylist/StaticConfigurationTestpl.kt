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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InvoiceMode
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
 * Fixed configuration for the "pl" test market. Every value is set at construction, and only
 * marketCode can be reassigned afterwards.
 */
class StaticConfigurationTestpl : StaticConfigurationContract {

    /**
     * Declared var, unlike the other members, so it can change after construction. The "pl" key in
     * departmentMap and locals matches this value and must be kept in step with it.
     */
    override var marketCode: String = "pl"
    override val isTestMarket: Boolean = true
    /**
     * The date patterns are case-sensitive. MM is month (mm would be minutes), and HH is the
     * 24-hour clock, so a time past noon shows as 14:07, not 02:07.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(generalFeatures = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING
    ),
            printAddressFormat = "[street]/[city] [pc]/[country]",
            fuelAlarmEmoji = "\uD83D\uDC4B \uD83C\uDDF5\uD83C\uDDF1 \uD83D\uDE98",
            uiDateFormat = "dd/MM/yyyy",
            uiDateTimeFormat = "dd/MM/yyyy, HH:mm",
            settingsUserType = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData("zł", "PLN", 1),
            greetingStyle = GreetingStyle.CASUAL)

    /**
     * The first corner holds the smaller value in both components and the second the larger, so
     * keep the two coordinates in that order.
     */
    override val stationLocator: StationLocator = StationLocator(markerInfoWindow = false,
            markerTitle = false,
            defaultRegion = DefaultRegion(Coordinate(48.032149, 14.104805), Coordinate(59.041496, 25.792601)),
            zoomToMyPosition = true)
    /**
     * The contract declares this nullable, since an override cannot widen to a nullable type.
     * Readers must handle its absence.
     */
    override val electricVehicle: ElectricVehicle? = null
    /**
     * Each loyalty feature enabled here has its own settings object below. Points are the active
     * currency, while the default stays stamps.
     */
    override val loyalty: Loyalty = Loyalty(scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            currencies = SupportedCurrencies(activeCurrency = ConfigLoyaltyCurrency.POINTS, defaultCurrency = ConfigLoyaltyCurrency.STAMPS),
            features = listOf(
                    ConfigLoyaltyFeature.DIGITAL_CARD,
                    ConfigLoyaltyFeature.TOTAL_SAVED,
                    ConfigLoyaltyFeature.CATALOGUE,
                    ConfigLoyaltyFeature.PASSBOOK,
                    ConfigLoyaltyFeature.POINTS_TO_CASH,
                    ConfigLoyaltyFeature.ATTACH_CARD
            ),
            digitalCard = DigitalCard(codeType = ConfigLoyaltyBarcode.CODE_128,
                    logo = ConfigLoyaltyCardLogo.SHELL_CLUBSMART,
                    estimatedQrLogo = ConfigLoyaltyCardLogo.SHELL),
            catalogue = Catalogue(source = CatalogueSolution.NATIVE,
                    filters = listOf(NativeCatalogFilter.PARTNER_VOUCHER,
                            NativeCatalogFilter.CHARITY, NativeCatalogFilter.ON_SITE)),
            passBook = PassBook(passBookLabel = "Acme Rewards",
                    passBookTermsOfUseUrl = "https://www.rewards.example/terms-and-conditions",
                    passBookEarnInfo = true),
            totalSaved = TotalSaved(minPurchaseCountSavings = 5) ,
            attachCardOptions = AttachCardOptions(attachType = AttachType.MANDATORY,
                    optionsCardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED))
    )

    /**
     * POINTS_TO_CASH_MOP here sits alongside the loyalty POINTS_TO_CASH feature above. Changing
     * one without the other leaves the two sections out of step.
     */
    override val payments: Payments = Payments(
            availablePaymentMethods = listOf(
                    ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
                    ConfigAvailablePaymentMethod.ANDROIDPAY,
                    ConfigAvailablePaymentMethod.EUROSHELL,
                    ConfigAvailablePaymentMethod.APPLEPAY,
                    ConfigAvailablePaymentMethod.CARDONFILE),
            features = listOf(
                    ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
                    ConfigPaymentsFeature.GOPLUS_INTEGRATION,
                    ConfigPaymentsFeature.APP_INVOICE,
                    ConfigPaymentsFeature.EMAIL_INVOICE,
                    ConfigPaymentsFeature.POINTS_TO_CASH_MOP,
                    ConfigPaymentsFeature.DO_SITE_PAYMENT,
                    ConfigPaymentsFeature.QR_CODE),
            attachCardsPurchaseLimit = 250,
            invoiceMode = InvoiceMode.MULTIPLE,
            shellVisaMessage = false
    )

    override val zendesk: Zendesk = Zendesk(usedFeatures = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT
    ),
            englishSupportUrl = "https://support.acme.example",
            departmentMap = mapOf("pl" to "Acme Support"),
            locals = listOf("pl"),
            originalShellSupportUrl = "https://www.acme.example/contact_us?site=pl-pl",
            contextualHelp = ContextualHelp("360000282909", "360000114505", null))

    override val voc: VOC = VOC(inactivityTime = 30, addPackageNameToStore = true)
    /**
     * The country lists use upper-case two-letter codes, unlike the lower-case marketCode.
     * fuelEstimationSupport is randTransactionSupport without "HU", so it has ten entries against
     * eleven.
     */
    override val crossborder: Crossborder = Crossborder(supportedCrossBorders =
    null,
            randTransactionSupport = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "DE", "AT", "CH", "HU"),
            fuelEstimationSupport = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "DE", "AT", "CH"))
    /**
     * Null, which the contract's nullable type allows. Readers must handle its absence.
     */
    override val nbs: Nbs? = null
}
