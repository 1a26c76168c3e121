/*
 * Supplies fixed configuration for the market code "pl" by implementing
 * StaticConfigurationContract with values built from the staticdata model types. Every value is
 * created once, when the instance is constructed. The only getter that runs on each access is
 * isTestMarket's, and it always returns false. Callers read the properties directly; no call order
 * is required. Several sections are null, so callers must handle a missing section.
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

/**
 * Each instance builds its own copies of the section objects; nothing is shared between instances.
 */
internal class StaticConfigurationPl: StaticConfigurationContract {

    /**
     * A custom getter with no backing field, so the result is false on every read.
     */
    override val isTestMarket: Boolean
        get() = false

    /**
     * Declared var, so a caller holding this instance can reassign the market code; the change
     * affects only this instance.
     */
    override var marketCode: String = "pl"

    /**
     * The type is nullable, so code reading this market's electric vehicle settings gets null
     * rather than an empty section.
     */
    override val electricVehicle: ElectricVehicle? = null

    /**
     * Arguments are positional, so their order must follow GeneralSettings' constructor. The two
     * date patterns use MM for month and mm for minutes, so changing the case of a letter changes
     * what is shown.
     */
    override val generalSettings: GeneralSettings =
      GeneralSettings(
      listOf(GeneralFeatures.STATION_LOCATOR, GeneralFeatures.LOYALTY, GeneralFeatures.SSO_NATIVE, GeneralFeatures.ZENDESK, GeneralFeatures.PAYMENTS, GeneralFeatures.CROSSBORDER, GeneralFeatures.VOC, GeneralFeatures.GEOFENCING),
      "[street]/[city] [pc]/[country]",
      "\uD83D\uDC4B \uD83C\uDDF5\uD83C\uDDF1 \uD83D\uDE98",
      "dd/MM/yyyy",
      "dd/MM/yyyy, HH:mm",
      SettingsUserType.USER_DATA_KILOMETERS,
      CurrencyData("zł","PLN",1),
      GreetingStyle.CASUAL)

    /**
     * Null here, like electricVehicle, so consumers must treat this section as optional.
     */
    override val nbs: Nbs? = null

    /**
     * The three Booleans are positional. In the DefaultRegion, the first Coordinate has the
     * smaller value in both components (48.032149 < 59.041496 and 14.104805 < 25.792601).
     */
    override val stationLocator: StationLocator =
        StationLocator(
          false,
          false,
          DefaultRegion(
          Coordinate(48.032149,14.104805),
          Coordinate(59.041496,25.792601)),
          true
        )
    /**
     * Mixes positional arguments with named ones (nativePostalCodeLimit, attachType, cardType);
     * the named ones make their meaning independent of parameter order.
     */
    override val loyalty: Loyalty =
        Loyalty(
          ConfigLoyaltyScheme.LOYALTY_FUTURES,
          SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, ConfigLoyaltyCurrency.STAMPS),
          listOf(ConfigLoyaltyFeature.DIGITAL_CARD, ConfigLoyaltyFeature.TOTAL_SAVED, ConfigLoyaltyFeature.CATALOGUE, ConfigLoyaltyFeature.PASSBOOK, ConfigLoyaltyFeature.POINTS_TO_CASH, ConfigLoyaltyFeature.ATTACH_CARD),
          DigitalCard(ConfigLoyaltyBarcode.CODE_128, ConfigLoyaltyCardLogo.SHELL_CLUBSMART, ConfigLoyaltyCardLogo.SHELL),
          Catalogue(CatalogueSolution.NATIVE, listOf(NativeCatalogFilter.PARTNER_VOUCHER, NativeCatalogFilter.CHARITY, NativeCatalogFilter.ON_SITE), nativePostalCodeLimit = 5),
          PassBook("Example Rewards", "https://rewards.example/terms-and-conditions", true),
          TotalSaved(5),
        AttachCardOptions(
            attachType = AttachType.MANDATORY,
            cardType = listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)
          )
        )
    /**
     * All seven arguments are positional: two lists, then null, 250, InvoiceMode.MULTIPLE and two
     * false flags. Reordering them silently changes which setting each value fills.
     */
    override val payments: Payments =
        Payments(
        listOf(ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL, ConfigAvailablePaymentMethod.ANDROIDPAY, ConfigAvailablePaymentMethod.EUROSHELL, ConfigAvailablePaymentMethod.APPLEPAY, ConfigAvailablePaymentMethod.CARDONFILE),
        listOf(ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION, ConfigPaymentsFeature.GOPLUS_INTEGRATION, ConfigPaymentsFeature.APP_INVOICE, ConfigPaymentsFeature.EMAIL_INVOICE, ConfigPaymentsFeature.POINTS_TO_CASH_MOP),
        null,
        250,
        InvoiceMode.MULTIPLE,
        false,
        false
        )
    /**
     * The block comments label the positional arguments. contextualHelp is passed by name, and its
     * payments entry is null while general and loyalty hold identifiers.
     */
    override val zendesk: Zendesk =
        Zendesk(
        /* supportedFeatures*/ listOf(ZendeskFeatures.SUPPORT_CENTER, ZendeskFeatures.CHAT),
        /* helpCenterUrl */"https://support.example",
        /* mobSupportedLanguages */ listOf(ZendeskChatDepartment("pl", "Example Poland")),
        /* mobDisabledForwardingDepartments */ listOf("pl"),
        contextualHelp = ContextualHelp(
        general = "360000282909",loyalty = "360000114505",payments = null
          )
        )
    /**
     * Both arguments are positional, so 30 and true fill VOC's first two constructor parameters in
     * order.
     */
    override val voc: VOC = VOC(
        30,
        true
    )

    /**
     * The second and third arguments are separate lists with the same ten two-letter codes in the
     * same order. Editing one does not change the other.
     */
    override val crossborder: Crossborder = Crossborder(
        null,
        listOf("CZ","SK","BE","FR","LU","NL","GB","DE","AT","CH"),
        listOf("CZ","SK","BE","FR","LU","NL","GB","DE","AT","CH")
    )
}
