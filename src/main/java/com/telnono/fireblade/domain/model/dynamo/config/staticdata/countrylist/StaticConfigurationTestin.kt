/*
 * Supplies a fixed static configuration for a test market by implementing
 * StaticConfigurationContract with hard-coded values. The optional sections VOC, Crossborder,
 * Zendesk, ElectricVehicle and Nbs are null. The four required sections are each built once in the
 * init block. Callers read everything through the contract, and marketCode is the only member that
 * can change after construction.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachCardOptions
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.AttachType
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CardType
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyBarcode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCardLogo
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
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
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.TotalSaved
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.TrackerTheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.VOC
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Zendesk
import com.telnono.fireblade.domain.model.sso.SettingsUserType

class StaticConfigurationTestin : StaticConfigurationContract {
    override val voc: VOC? = null
    override val payments: Payments
    override val crossborder: Crossborder? = null
    /**
     * Declared var, unlike every other member here, so code holding this object can overwrite the
     * market code after construction; it starts as "in".
     */
    override var marketCode: String = "in"
    override val isTestMarket: Boolean = true
    override val generalSettings: GeneralSettings
    override val stationLocator: StationLocator
    override val loyalty: Loyalty
    override val zendesk: Zendesk? = null
    override val electricVehicle: ElectricVehicle? = null
    override val nbs: Nbs? = null

    /**
     * The four non-null vals above have no initializer, so Kotlin requires each one to be assigned
     * exactly once in this block; dropping any assignment is a compile error.
     */
    init {
        // Enables four general features and uses kilometres for distance. Both date patterns put
        // the day before the month, and the full form adds 24-hour time through HH.
        generalSettings = GeneralSettings(
            features = listOf(GeneralFeatures.STATION_LOCATOR, GeneralFeatures.LOYALTY, GeneralFeatures.SSO, GeneralFeatures.PAYMENTS),
            addressFormat = "[street]/[city] [pc]/[country]",
            welcomeEmojis = "👋 \uD83C\uDDEE\uD83C\uDDF3 \uD83D\uDE98",
            dateFormat = "dd/MM/yyyy",
            fullDateFormat = "dd/MM/yyyy, HH:mm",
            distanceUnits = SettingsUserType.USER_DATA_KILOMETERS,
            currencyData = CurrencyData(currencySign = "₹", currencyCode = "INR", currencySymbolPosition = 0),
            greetingStyle = GreetingStyle.CASUAL
        )
        // Hides fuel prices and opening hours but shows the search bar. The default region is a
        // bounding box given by its south-west and north-east corners, so the south-west corner
        // holds the smaller latitude (7.35 < 36.58) and the smaller longitude (68.10 < 89.81).
        stationLocator = StationLocator(
            showFuelPrices = false,
            showStationsSearchBar = true,
            showOpeningHours = false,
            defaultRegion = DefaultRegion(
                southWest = Coordinate(
                    lat = 7.350462,
                    lon = 68.102714
                ),
                northEast = Coordinate(
                    lat = 36.58459,
                    lon = 89.812692
                )
            ))
        // Points are the only loyalty currency, since secondaryCurrency is null. Each of the three
        // listed scheme features gets a matching settings object below. The digital card uses a QR
        // barcode with a logo only on the right, and card attachment is optional and accepts both
        // personalized and non-personalized cards.
        loyalty = Loyalty(
            scheme = ConfigLoyaltyScheme.LOYALTY_FUTURES,
            supportedCurrencies = SupportedCurrencies(
                mainCurrency = ConfigLoyaltyCurrency.POINTS,
                secondaryCurrency = null
            ),
            schemeFeatures = listOf(
                ConfigLoyaltyFeature.DIGITAL_CARD,
                ConfigLoyaltyFeature.ATTACH_CARD,
                ConfigLoyaltyFeature.TOTAL_SAVED
            ),
            digitalCard = DigitalCard(
                barcodeFormat = ConfigLoyaltyBarcode.QR,
                logoRight = ConfigLoyaltyCardLogo.GOPLUS
            , logoLeft = null),
            totalSaved = TotalSaved(
                totalSavedMinimum = 5
            ),
            attachCard = AttachCardOptions(
                attachType = AttachType.OPTIONAL,
                cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)
            )
        )
        // Built with no arguments, so its content comes entirely from how the Payments constructor
        // is defined.
        payments = Payments()


    }
}
