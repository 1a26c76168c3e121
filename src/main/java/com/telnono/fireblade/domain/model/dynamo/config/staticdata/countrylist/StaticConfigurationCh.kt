/*
 * Holds the fixed settings for the "ch" market behind StaticConfigurationContract, so code that
 * reads the contract gets this market's values without knowing this class. Every property is built
 * once, at construction, from literals; nothing here reads outside input or depends on the order
 * of calls. Most properties are val. electricVehicle and nbs are var with private setters and
 * start as null, while marketCode is a var that any holder of the instance can reassign.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigAvailablePaymentMethod
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigPaymentsFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ContextualHelp
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Coordinate
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Crossborder
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DefaultRegion
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ElectricVehicle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralSettings
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GreetingStyle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Nbs
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StationLocator
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.VOC
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Zendesk
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskChatDepartment
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

class StaticConfigurationCh : StaticConfigurationContract {

    /**
     * Both date patterns use HH, a 24-hour clock, so 2 pm shows as 14. The address format uses
     * bracketed placeholders with slash separators, in the order street, city, postcode, country.
     * Some characters in welcomeEmojis are written as UTF-16 surrogate-pair escapes, and each pair
     * forms one character.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        features = listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.GEOFENCING,
            GeneralFeatures.ELECTRIC_VEHICLE
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        welcomeEmojis = "⛽️ \uD83C\uDDE8\uD83C\uDDED \uD83D\uDE98",
        dateFormat = "dd/MM/yyyy",
        fullDateFormat = "dd/MM/yyyy, HH:mm",
        distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
        currencyData = CurrencyData("CHF", "CHF", 1),
        greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Each component of the first Coordinate is smaller than the matching component of the second,
     * so the two read as opposite corners of the default region.
     */
    override val stationLocator: StationLocator = StationLocator(
        showFuelPrices = false,
        showStationsSearchBar = true,
        defaultRegion = DefaultRegion(
            Coordinate(45.798169, 5.581054),
            Coordinate(47.546871, 10.898437)
        ),
        showOpeningHours = true
    )

    /**
     * schemeFeatures is an empty list rather than null, so readers can iterate over it without a
     * null check.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LITE,
        schemeFeatures = emptyList()
    )

    override val payments: Payments = Payments(
        supportedPaymentMethods = listOf(
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        paymentsFeatures = listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.APP_INVOICE
        ),
        maxStations = 250
    )

    /**
     * There are two chat departments, one for "de" and one for "fr", matching the two languages in
     * locales. contextualHelp gets one identifier and null for its other two values.
     */
    override val zendesk = Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.PHONE_NUMBER,
            ZendeskFeatures.CHAT
        ),
        chatDepartments = listOf(
            ZendeskChatDepartment(
                language = "de",
                name = "Shell CH_DE"
            ),
            ZendeskChatDepartment(
                language = "fr",
                name = "Shell CH_FR"
            )
        ),
        locales = listOf("fr-ch", "de-ch"),
        baseUrl = "https://support.company.example",

        offlineContactUrl = "https://www.company.example/de_ch/kontakt.html",
        contextualHelp = ContextualHelp("360003333077", null, null)

    )

    override val voc = VOC(
        surveyTriggerDaysInterval = 30,
        useLastTransactionApi = false
    )

    /**
     * Only this class can assign it, and nothing here does, so readers get null.
     */
    override var electricVehicle: ElectricVehicle? = null
        private set

    /**
     * The first argument is null. The third list is the second list with "PL" removed, so "PL"
     * appears only in the second. Both lists hold country codes.
     */
    override val crossborder: Crossborder? = Crossborder(
        null,
        listOf("SK", "BE", "FR", "LU", "CZ", "NL", "GB", "DE", "PL", "AT"),
        listOf("SK", "BE", "FR", "LU", "CZ", "NL", "GB", "DE", "AT")
    )

    override var nbs: Nbs? = null
        private set

    /**
     * Unlike electricVehicle and nbs, this property has a public setter.
     */
    override var marketCode: String = "ch"

    override val isTestMarket = false

}
