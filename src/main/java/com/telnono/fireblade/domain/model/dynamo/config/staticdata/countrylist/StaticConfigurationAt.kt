/*
 * Supplies the fixed configuration for the market coded "at" by implementing
 * StaticConfigurationContract, with every value built from literals when the instance is
 * constructed. Most contract properties are vals with no initializer, and the init block assigns
 * each of them exactly once. electricVehicle and nbs are fixed to null, and isTestMarket is fixed
 * to false, at their declarations. Nothing is loaded from elsewhere, so every instance holds the
 * same literal values, apart from marketCode, which holders of the instance may reassign.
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

class StaticConfigurationAt : StaticConfigurationContract {

    /**
     * This val and the other properties here without an initializer are assigned in init. Kotlin
     * rejects the class if any of them is left unassigned or is assigned twice.
     */
    override val stationLocator: StationLocator
    override val generalSettings: GeneralSettings
    override val loyalty: Loyalty
    override val payments: Payments
    override val zendesk: Zendesk
    override val voc: VOC
    /**
     * Fixed at the declaration, so init must not assign it. The same holds for nbs and
     * isTestMarket.
     */
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    override val crossborder: Crossborder
    override val isTestMarket: Boolean = false
    /**
     * The only mutable property. It is a var that starts at "at", and any holder of the instance
     * can overwrite it.
     */
    override var marketCode: String = "at"

    /**
     * No step below reads another property, so the order of these assignments can change freely.
     * Each val must still be assigned exactly once.
     */
    init {
        // The arguments are positional: nine enabled features, an address template whose bracketed
        // tokens are separated by slashes, a string of escaped Unicode characters, a date pattern,
        // and a date-time pattern. Both patterns put a two-digit day and month before a four-digit
        // year, and the date-time pattern adds 24-hour HH:mm. They are followed by kilometre
        // units, currency data with symbol € and ISO code EUR, and a casual greeting style.
        generalSettings = GeneralSettings(
                listOf(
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
                "⛽️ \uD83C\uDDE6\uD83C\uDDF9 \uD83D\uDE98",
                "dd/MM/yyyy",
                "dd/MM/yyyy, HH:mm",
                SettingsUserType.USER_DATA_KILOMETERS,
                CurrencyData("€", "EUR", 1),
                GreetingStyle.CASUAL
        )
        // The booleans are positional, so swapping them changes their meaning silently. The
        // DefaultRegion is built from two Coordinates, and the first is lower than the second in
        // both components.
        stationLocator = StationLocator(
                true,
                false,
                DefaultRegion(Coordinate(46.346927, 8.964843),
                        Coordinate(48.944151, 17.534179)),
                true
        )
        // Points is the only currency, since the second slot is null. The card uses a CODE_128
        // barcode, the passbook is disabled on Android, and totalSavedMinimum is 5 as a Long. Card
        // attachment is MANDATORY and accepts only NONPERSONALIZED cards.
        loyalty = Loyalty(
                scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
                supportedCurrencies = SupportedCurrencies(
                        ConfigLoyaltyCurrency.POINTS,
                        null
                ),
                schemeFeatures = listOf(
                        ConfigLoyaltyFeature.DIGITAL_CARD,
                        ConfigLoyaltyFeature.ATTACH_CARD,
                        ConfigLoyaltyFeature.TOTAL_SAVED,
                        ConfigLoyaltyFeature.POINTS_TO_CASH,
                        ConfigLoyaltyFeature.PASSBOOK
                ),
                digitalCard = DigitalCard(
                        barcodeFormat = ConfigLoyaltyBarcode.CODE_128,
                        logoRight = ConfigLoyaltyCardLogo.GOPLUS,
                        logoLeft = ConfigLoyaltyCardLogo.SHELL
                ),
                passbook = PassBook(
                        termsUrl = "https://www.fuelbrand.example/allgemeine-geschaeftsbedingungen.html",
                        androidEnabled = false
                ),
                totalSaved = TotalSaved(totalSavedMinimum = 5L),
                attachCard = AttachCardOptions(
                        attachType = AttachType.MANDATORY,
                        cardType = listOf(CardType.NONPERSONALIZED)
                )
        )
        // Five payment methods and four payment features are enabled, with maxStations set to 300.
        payments = Payments(
                supportedPaymentMethods = listOf(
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
                        ConfigPaymentsFeature.GOPLUS_INTEGRATION
                ),
                maxStations = 300
        )
        // Support center, phone number and chat are enabled, but answer bot and email are not.
        // There is one locale and one chat department, whose language "de" matches the locale's
        // prefix. offlineContactUrl is omitted, so it stays null. ContextualHelp takes one id
        // string and two nulls positionally.
        zendesk = Zendesk(
                features = listOf(
                        ZendeskFeatures.SUPPORT_CENTER,
                        ZendeskFeatures.PHONE_NUMBER,
                        ZendeskFeatures.CHAT
                ),
                baseUrl = "https://support.fuelbrand.example",
                locales = listOf("de-at"),
                chatDepartments = listOf(ZendeskChatDepartment("de", "Shell AT")),
                contextualHelp = ContextualHelp(
                        "360002108457",
                        null,
                        null
                )
        )
        // Uses a 30-day survey trigger interval, with the last-transaction API switched off.
        voc = VOC(
                surveyTriggerDaysInterval = 30, useLastTransactionApi = false
        )
        // Cross-border loyalty is null. The B2B list has ten country codes and the B2C list has
        // nine. They match except that only B2B includes "PL", so editing one list does not carry
        // over to the other.
        crossborder = Crossborder(
                loyalty = null,
                paymentsB2b = listOf("SK", "BE", "FR", "LU", "CZ", "NL", "GB", "DE", "PL", "CH"),
                paymentsB2c = listOf(
                        "SK",
                        "BE",
                        "FR",
                        "LU",
                        "CZ",
                        "NL",
                        "GB",
                        "DE",
                        "CH"
                )
        )
    }

}
