/*
 * Provides a fixed, hard-coded implementation of StaticConfigurationContract for the "at" market,
 * flagged as a test market. Every property is built once, when the object is constructed, from
 * literal values and enums. Nothing is loaded or computed at run time. No method needs to be
 * called first. The only reassignable member is marketCode, so code that changes it changes what
 * every holder of this instance sees.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachCardOptions
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachType
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CardType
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

/**
 * Each value here is an inline literal, so changing a setting for this market means editing this
 * class directly.
 */
class StaticConfigurationTestat : StaticConfigurationContract {
    /**
     * Left null, so this instance supplies no electric-vehicle configuration block of its own.
     */
    override val electricVehicle: ElectricVehicle? = null
    /**
     * Null as well, so this instance has no nbs configuration.
     */
    override val nbs: Nbs? = null
    /**
     * Declared var, unlike the other properties, so callers can overwrite the market code after
     * construction; every reader of the same instance then sees the new value.
     */
    override var marketCode: String = "at"
    /**
     * Hard-wired to true, so this configuration always identifies itself as a test market.
     */
    override val isTestMarket = true
    /**
     * Arguments are positional after the feature list, so their order must follow the
     * GeneralSettings constructor. They are an address template built from bracketed placeholders,
     * a display string, a date pattern, a date-time pattern, the distance unit type, currency data
     * and the greeting style.
     */
    override val generalSettings = GeneralSettings(listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
    ),
            "[street]/[city] [pc]/[country]",
            "\u26fd\ufe0f \ud83c\udde6\ud83c\uddf9 \ud83d\ude98",
            "dd/MM/yyyy",
            "dd/MM/yyyy, HH:mm",
            SettingsUserType.USER_DATA_KILOMETERS,
            CurrencyData("€","EUR",1),
            GreetingStyle.CASUAL
    )

    /**
     * The DefaultRegion is given as two coordinates. The first holds the smaller value in both
     * components (46.346927 < 48.944151 and 8.964843 < 17.534179), so the pair spans a box between
     * them. The three booleans are positional, so swapping them silently changes which options are
     * set.
     */
    override val stationLocator = StationLocator(
            true,
            false,
            DefaultRegion(
                    Coordinate(46.346927, 8.964843),
                    Coordinate(48.944151, 17.534179)
            ),
            false
    )

    /**
     * Only the points currency is supplied; the second currency slot is null. Five scheme features
     * are enabled. The digital card, passbook, total-saved and attach-card blocks each configure
     * one of them. Attaching a card is mandatory and limited to the single non-personalized card
     * type. totalSavedMinimum is the literal 5.
     */
    override val loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(
                    ConfigLoyaltyCurrency.POINTS,
                    null),
            schemeFeatures = listOf(
                    ConfigLoyaltyFeature.DIGITAL_CARD,
                    ConfigLoyaltyFeature.ATTACH_CARD,
                    ConfigLoyaltyFeature.TOTAL_SAVED,
                    ConfigLoyaltyFeature.POINTS_TO_CASH,
                    ConfigLoyaltyFeature.PASSBOOK),
            digitalCard = DigitalCard(
                    barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
                    logoRight = ConfigLoyaltyCardLogo.GOPLUS,
                    logoLeft = ConfigLoyaltyCardLogo.SHELL),
            passbook = PassBook(
                    termsUrl = "https://www.fuelbrand.example/allgemeine-geschaeftsbedingungen.html",
                    androidEnabled = false
            ),
            totalSaved = TotalSaved(totalSavedMinimum = 5),
            attachCard = AttachCardOptions(
                    attachType = AttachType.MANDATORY,
                    cardType = listOf(CardType.NONPERSONALIZED)
            )

    )
    /**
     * Five payment methods and five payment features are enabled. maxStations is capped at 20.
     */
    override val payments = Payments(supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
    ),
            paymentsFeatures = listOf(
                    ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
                    ConfigPaymentsFeature.APP_INVOICE,
                    ConfigPaymentsFeature.EMAIL_INVOICE,
                    ConfigPaymentsFeature.GOPLUS_INTEGRATION,
                    ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT
            ),
            maxStations = 20)

    /**
     * Chat is configured with exactly one department, paired with the language code "de". The
     * locale list also has a single entry, "de-at". Only the first ContextualHelp argument is set;
     * the other two are null.
     */
    override val zendesk = Zendesk(
            features = listOf(
                    ZendeskFeatures.SUPPORT_CENTER,
                    ZendeskFeatures.PHONE_NUMBER,
                    ZendeskFeatures.CHAT),
            baseUrl = "https://support.fuelbrand.example",
            chatDepartments = listOf(ZendeskChatDepartment("de", "FuelBrand AT")),
            locales = listOf("de-at"),
            offlineContactUrl = "https://www.fuelbrand.example/kontakt.html",
            contextualHelp = ContextualHelp(
                    "360002108457",
                    null,
                    null
            )
    )

    /**
     * Surveys use a 30-day trigger interval, and the last-transaction API is switched off.
     */
    override val voc = VOC(surveyTriggerDaysInterval = 30, useLastTransactionApi = false)
    /**
     * Cross-border loyalty is null. The B2C list holds the same country codes as the B2B list
     * except PL and HU, which gives 9 entries against 11.
     */
    override val crossborder = Crossborder(
            loyalty = null,
            paymentsB2b = listOf("SK", "BE", "FR", "LU", "CZ", "NL", "GB", "DE", "PL", "CH", "HU"),
            paymentsB2c = listOf("SK", "BE", "FR", "LU", "CZ", "NL", "GB", "DE", "CH")
    )
}
