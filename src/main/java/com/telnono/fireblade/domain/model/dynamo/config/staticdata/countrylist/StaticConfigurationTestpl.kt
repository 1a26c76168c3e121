/*
 * Supplies one fixed configuration for the "pl" test market through StaticConfigurationContract,
 * so callers that read the contract get these values without knowing which market class they hold.
 * Each property is built once, when the object is constructed, from constant arguments. The class
 * has no methods, does no lookups or I/O and needs no call order. The settings are grouped by
 * area: general settings, station locator, loyalty, payments, support chat, surveys and
 * cross-border lists. Only marketCode is a var, so it is the one value that can change after
 * construction, and any change is seen by every reader of this instance.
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskChatDepartment
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

class StaticConfigurationTestpl : StaticConfigurationContract {

    /**
     * Declared var, unlike the other properties, so a holder of this instance can overwrite it. It
     * starts as "pl", the same code used for the Zendesk locale and chat department below.
     */
    override var marketCode: String = "pl"
    override val isTestMarket: Boolean = true
    /**
     * Lists eight general features. The address format uses bracketed placeholders ([street],
     * [city], [pc], [country]) separated by slashes. dateFormat and fullDateFormat are pattern
     * strings: on one example date, "dd/MM/yyyy, HH:mm" gives "05/03/2024, 14:07". CurrencyData
     * takes its three arguments by position, so changing their order changes what each one means.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING
    ),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "\uD83D\uDC4B \uD83C\uDDF5\uD83C\uDDF1 \uD83D\uDE98",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData("zł", "PLN", 1),
            greetingStyle = GreetingStyle.CASUAL)

    /**
     * The first Coordinate of the default region has lower latitude and longitude (48.03, 14.10)
     * than the second (59.04, 25.79). Together they cover about 11 degrees of latitude and 11.7
     * degrees of longitude. Fuel prices and the search bar are turned off, while opening hours are
     * shown.
     */
    override val stationLocator: StationLocator = StationLocator(showFuelPrices = false,
            showStationsSearchBar = false,
            defaultRegion = DefaultRegion(Coordinate(48.032149, 14.104805), Coordinate(59.041496, 25.792601)),
            showOpeningHours = true)
    /**
     * Nullable in the contract. Null here means this market supplies no electric-vehicle settings.
     */
    override val electricVehicle: ElectricVehicle? = null
    /**
     * The scheme lists six features. Each one that needs data gets a matching object: DIGITAL_CARD
     * with digitalCard, CATALOGUE with catalogue, PASSBOOK with passbook, TOTAL_SAVED with
     * totalSaved and ATTACH_CARD with attachCard. POINTS_TO_CASH has no matching object here. The
     * native catalogue is limited to three filters, and card attachment is mandatory for both
     * personalized and non-personalized cards.
     */
    override val loyalty: Loyalty = Loyalty(scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(mainCurrency = ConfigLoyaltyCurrency.POINTS, secondaryCurrency = ConfigLoyaltyCurrency.STAMPS),
            schemeFeatures = listOf(
                    ConfigLoyaltyFeature.DIGITAL_CARD,
                    ConfigLoyaltyFeature.TOTAL_SAVED,
                    ConfigLoyaltyFeature.CATALOGUE,
                    ConfigLoyaltyFeature.PASSBOOK,
                    ConfigLoyaltyFeature.POINTS_TO_CASH,
                    ConfigLoyaltyFeature.ATTACH_CARD
            ),
            digitalCard = DigitalCard(barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
                    logoRight = ConfigLoyaltyCardLogo.SHELL_CLUBSMART,
                    logoLeft = ConfigLoyaltyCardLogo.SHELL),
            catalogue = Catalogue(catalogueSolution = CatalogueSolution.NATIVE,
                    nativePostalCodeLimit = 5,
                    nativeCatalogFilters = listOf(NativeCatalogFilter.PARTNER_VOUCHER,
                            NativeCatalogFilter.CHARITY, NativeCatalogFilter.ON_SITE)),
            passbook = PassBook(programmeName = "Acme Rewards",
                    termsUrl = "https://www.rewards.example/terms-and-conditions",
                    androidEnabled = true),
            totalSaved = TotalSaved(totalSavedMinimum = 5) ,
            attachCard = AttachCardOptions(attachType = AttachType.MANDATORY,
                    cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED))
    )

    /**
     * Offers five payment methods and seven payment features. POINTS_TO_CASH_MOP is on the
     * payments side, alongside the POINTS_TO_CASH loyalty feature. InvoiceMode.MULTIPLE is
     * combined with both app and email invoice features.
     */
    override val payments: Payments = Payments(
            supportedPaymentMethods = listOf(
                    ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
                    ConfigAvailablePaymentMethod.ANDROIDPAY,
                    ConfigAvailablePaymentMethod.EUROSHELL,
                    ConfigAvailablePaymentMethod.APPLEPAY,
                    ConfigAvailablePaymentMethod.CARDONFILE),
            paymentsFeatures = listOf(
                    ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
                    ConfigPaymentsFeature.GOPLUS_INTEGRATION,
                    ConfigPaymentsFeature.APP_INVOICE,
                    ConfigPaymentsFeature.EMAIL_INVOICE,
                    ConfigPaymentsFeature.POINTS_TO_CASH_MOP,
                    ConfigPaymentsFeature.DO_SITE_PAYMENT,
                    ConfigPaymentsFeature.QR_CODE),
            maxStations = 250,
            invoiceMode = InvoiceMode.MULTIPLE,
            showCompanyNameInConsumerInvoice = false
    )

    /**
     * Turns on the support center and chat. The single chat department and the single locale both
     * use "pl". ContextualHelp receives two identifier strings and null for its third argument.
     */
    override val zendesk: Zendesk = Zendesk(features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT
    ),
            baseUrl = "https://support.acme.example",
            chatDepartments = listOf(ZendeskChatDepartment("pl", "Acme Support")),
            locales = listOf("pl"),
            offlineContactUrl = "https://www.acme.example/contact_us?site=pl-pl",
            contextualHelp = ContextualHelp("360000282909", "360000114505", null))

    /**
     * The survey trigger interval is given in days (30). useLastTransactionApi is switched on.
     */
    override val voc: VOC = VOC(surveyTriggerDaysInterval = 30, useLastTransactionApi = true)
    /**
     * Loyalty has no cross-border countries. The B2B list has 11 country codes and the B2C list
     * has 10. They match in order, except that HU appears only in the B2B list.
     */
    override val crossborder: Crossborder = Crossborder(loyalty = null,
            paymentsB2b = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "DE", "AT", "CH", "HU"),
            paymentsB2c = listOf("CZ", "SK", "BE", "FR", "LU", "NL", "GB", "DE", "AT", "CH"))
    /**
     * Null here means this market supplies no Nbs settings.
     */
    override val nbs: Nbs? = null
}
