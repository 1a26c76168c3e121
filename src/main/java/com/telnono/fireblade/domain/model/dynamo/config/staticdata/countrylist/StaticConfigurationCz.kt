/*
 * Supplies a fixed configuration for the "cz" market by implementing StaticConfigurationContract
 * with literal values only. Each section property is built once, when the instance is constructed,
 * from nested constructor calls and enum lists, and nothing is read from outside. Callers read the
 * sections through the contract's properties, and no section refers to another. Two sections, nbs
 * and electricVehicle, are null, so readers of the contract must handle their absence.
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
 * All properties are initialized eagerly in declaration order during construction, and since none
 * reads another, reordering them does not change any value.
 */
class StaticConfigurationCz : StaticConfigurationContract {
    /**
     * Unlike every other member this is a var, so any holder of the instance can reassign it. Its
     * lowercase "cz" differs in case from the uppercase country codes such as "SK" in the
     * crossborder lists.
     */
    override var marketCode: String="cz"
    override val isTestMarket: Boolean = false

    /**
     * GeneralSettings is called with positional arguments, so the literals must stay in the
     * constructor's parameter order: eight feature flags, an address template with bracketed
     * placeholders, an escaped string, two date patterns, a user-type setting, a CurrencyData with
     * code "CZK" and integer 1, and a greeting style.
     */
    override val generalSettings: GeneralSettings = GeneralSettings(
        listOf(
            GeneralFeatures.STATION_LOCATOR,
            GeneralFeatures.PAYMENTS,
            GeneralFeatures.LOYALTY,
            GeneralFeatures.SSO_NATIVE,
            GeneralFeatures.ZENDESK,
            GeneralFeatures.CROSSBORDER,
            GeneralFeatures.VOC,
            GeneralFeatures.GEOFENCING
        ),
        "[street]/[city] [pc]/[country]",
        "\ud83d\udc4b \ud83c\udde8\ud83c\uddff \ud83d\ude98",
        "dd/MM/yyyy",
        "dd/MM/yyyy, HH:mm",
        SettingsUserType.USER_DATA_KILOMETERS,
        CurrencyData("K\u010d", "CZK", 1),
        GreetingStyle.CASUAL
    )

    /**
     * The two booleans and the DefaultRegion are positional. In the DefaultRegion, both the
     * latitude and the longitude of the first Coordinate are smaller than the second's (44.393656
     * against 54.497472, and 11.567899 against 20.485945).
     */
    override val stationLocator: StationLocator = StationLocator(
        false,
        false,
        DefaultRegion(Coordinate(44.393656, 11.567899), Coordinate(54.497472, 20.485945)),
        true
    )

    /**
     * Every nested value here is positional. SupportedCurrencies gets null as its second argument,
     * and Catalogue gets two nulls followed by listOf(1, 2, 3) and 5. Moving any argument would
     * bind it to a different parameter.
     */
    override val loyalty: Loyalty = Loyalty(
        ConfigLoyaltyScheme.LOYALTY_FUTURES,
        SupportedCurrencies(ConfigLoyaltyCurrency.POINTS, null),
        listOf(
            ConfigLoyaltyFeature.DIGITAL_CARD,
            ConfigLoyaltyFeature.TOTAL_SAVED,
            ConfigLoyaltyFeature.CATALOGUE,
            ConfigLoyaltyFeature.PASSBOOK,
            ConfigLoyaltyFeature.POINTS_TO_CASH,
            ConfigLoyaltyFeature.ATTACH_CARD
        ),
        DigitalCard(
            ConfigLoyaltyBarcode.CODE_128,
            ConfigLoyaltyCardLogo.SHELL_CLUBSMART,
            ConfigLoyaltyCardLogo.SHELL
        ),
        Catalogue(
            CatalogueSolution.NATIVE,
            listOf(
                NativeCatalogFilter.HOME,
                NativeCatalogFilter.PARTNER_VOUCHER,
                NativeCatalogFilter.E_VOUCHER,
                NativeCatalogFilter.CHARITY
            ),
            null,
            null,
            listOf(1, 2, 3),
            5
        ),
        PassBook(
            "Loyalty Plus",
            "https://www.loyalty-plus.example/terms-and-conditions",
            true
        ),
        TotalSaved(5),
        AttachCardOptions(
            AttachType.MANDATORY,
            listOf(CardType.PERSONALIZED, CardType.NONPERSONALIZED)
        )
    )

    /**
     * This lists five payment methods and three payment features, then a null and the integer 250,
     * all passed positionally.
     */
    override val payments: Payments = Payments(
        listOf(
            ConfigAvailablePaymentMethod.ANDROIDPAY,
            ConfigAvailablePaymentMethod.TOUCHSTONEPAYPAL,
            ConfigAvailablePaymentMethod.EUROSHELL,
            ConfigAvailablePaymentMethod.APPLEPAY,
            ConfigAvailablePaymentMethod.CARDONFILE
        ),
        listOf(
            ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION,
            ConfigPaymentsFeature.APP_INVOICE,
            ConfigPaymentsFeature.EMAIL_INVOICE
        ),
        null,
        250
    )
    /**
     * Unlike the other sections, Zendesk is built with named arguments, so these can be reordered
     * freely. The locale "cs" appears both in locales and in the single chat department.
     */
    override val zendesk: Zendesk= Zendesk(
        features = listOf(
            ZendeskFeatures.SUPPORT_CENTER,
            ZendeskFeatures.CHAT,
            ZendeskFeatures.PHONE_NUMBER
        ), contextualHelp = ContextualHelp("360000285565", null, null), locales = listOf("cs"), baseUrl = "https://support.loyalty-plus.example", chatDepartments = listOf(ZendeskChatDepartment("cs", "Shell CZ"))
    )

    /**
     * This passes the positional values 30 and true.
     */
    override val voc: VOC= VOC(
        30, true
    )

    /**
     * This passes three positional lists of uppercase country codes. The third list equals the
     * second with "PL" removed, nine codes against ten, and the single code in the first list,
     * "SK", appears in both of the others.
     */
    override val crossborder: Crossborder= Crossborder(
        listOf(
            "SK"
        ), listOf(
            "SK",
            "BE",
            "FR",
            "LU",
            "NL",
            "GB",
            "DE",
            "PL",
            "AT",
            "CH"
        ), listOf("SK", "BE", "FR", "LU", "NL", "GB", "DE", "AT", "CH")
    )

    /**
     * Both nullable sections are explicitly null for this market, unlike every section above them.
     */
    override val nbs: Nbs? = null
    override val electricVehicle: ElectricVehicle? = null
}
