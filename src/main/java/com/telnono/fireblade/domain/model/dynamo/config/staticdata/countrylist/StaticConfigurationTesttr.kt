package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StationLocator
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.SupportedCurrencies
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.VOC
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Zendesk
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.sso.SettingsUserType

/**
 * Fixed configuration for the "tr" test market; every value is a constant, and the sections this
 * market does not configure are null.
 */
class StaticConfigurationTesttr : StaticConfigurationContract {
    override val crossborder: Crossborder? = null
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null
    override val voc: VOC? = null

    override val isTestMarket = true
    /**
     * This is the only mutable member, so unlike the others the market code can be reassigned
     * after construction.
     */
    override var marketCode = "tr"

    /**
     * Date patterns are case-sensitive: MM is month and mm is minutes, and HH gives a 24-hour
     * clock. The address template keeps its placeholders in square brackets, separated by slashes.
     */
    override val generalSettings = GeneralSettings(
        generalFeatures = listOf(
            GeneralFeatures.STATION_LOCATOR, GeneralFeatures.PAYMENTS, GeneralFeatures.ZENDESK,
            GeneralFeatures.SSO, GeneralFeatures.LOYALTY, GeneralFeatures.GEOFENCING
        ),
        addressFormat = "[street]/[city] [pc]/[country]",
        favoriteStationEmojis = "⛽️ 🇹🇷 🚘",
        dateTimeFormat = "dd/MM/yyyy",
        userCarDateTimeFormat = "dd/MM/yyyy, HH:mm",
        userProfileDistanceUnit = SettingsUserType.USER_DATA_KILOMETERS,
        currency = CurrencyData(currency = "₺", apiCurrency = "TRY", decimalDigits = 1),
        greetingStyle = GreetingStyle.CASUAL
    )

    /**
     * Only the sol currency is set; vpower stays null.
     */
    override val loyalty: Loyalty = Loyalty(
        scheme = ConfigLoyaltyScheme.LEGACYSOL,
        currencies = SupportedCurrencies(
            sol = ConfigLoyaltyCurrency.POINTS,
            vpower = null
        ),
        features = listOf(ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.NF_LOYALTY_WEB),
        digitalCard = DigitalCard(
            barcode = ConfigLoyaltyBarcode.CODE_128,
            logo = ConfigLoyaltyCardLogo.CLUBSMART,
            mainLogo = ConfigLoyaltyCardLogo.SHELL
        )
    )
    override val payments: Payments = Payments(
        availablePayments = listOf(ConfigAvailablePaymentMethod.EUROSHELL),
        features = listOf(ConfigPaymentsFeature.APP_INVOICE, ConfigPaymentsFeature.B2C_PAYMENT_WEB),
        maxExternalPayableAmount = 250
    )

    /**
     * Arguments are passed by position, so the three booleans depend on the parameter order of
     * StationLocator; reordering it would silently swap them. The first corner has the lower
     * latitude and longitude of the two, so the region spans about 10.4 degrees of latitude by
     * 22.5 degrees of longitude.
     */
    override val stationLocator: StationLocator = StationLocator(
        false, true,
        DefaultRegion(
            Coordinate(latitude = 33.955656, longitude = 23.142518),
            Coordinate(latitude = 44.340384, longitude = 45.638835)
        ), true
    )

    override val zendesk: Zendesk = Zendesk(
        features = listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.EMAIL),
        helpCenterUrl = "https://support.example",
        tagFormFeedback = listOf("tr", "Shell Turkey"),
        tagStaticResponse = listOf("tr", "en-tr"),
        contextualHelp = ContextualHelp("360003333077", null, null)
    )
}
