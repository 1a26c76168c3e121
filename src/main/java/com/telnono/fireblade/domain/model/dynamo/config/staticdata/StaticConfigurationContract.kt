package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Interface with all the static configuration dynamo data
 */
interface StaticConfigurationContract {

    val electricVehicle: ElectricVehicle?

    val generalSettings: GeneralSettings

    val nbs: Nbs?

    val payments: Payments?

    val stationLocator: StationLocator

    val voc: VOC?

    val zendesk: Zendesk?

    val loyalty: Loyalty?

    val crossborder: Crossborder?

    val configLoyaltyMainCurrency: ConfigLoyaltyCurrency?
        get() = loyalty?.supportedCurrencies?.mainCurrency

    /**
     * Null when the loyalty section, its supported currencies or the secondary currency is absent.
     */
    val configLoyaltySecondaryCurrency: ConfigLoyaltyCurrency?
        get() = loyalty?.supportedCurrencies?.secondaryCurrency

    fun isLoyaltyCrossborderSupported(countryCode: String) =
        crossborder?.loyalty?.contains(countryCode) == true

    /**
     * True when the code is in any of the loyalty, B2B or B2C crossborder lists. A missing
     * crossborder section or list counts as not listed.
     */
    fun isMyCountryCodeInsideOfCrossborderCountry(countryCode: String) =
        ((crossborder?.loyalty?.contains(countryCode) == true) ||
            (crossborder?.paymentsB2b?.contains(countryCode) == true) ||
            (crossborder?.paymentsB2c?.contains(countryCode) == true))

    fun isB2cCrossborderSupported(countryCode: String) =
        crossborder?.paymentsB2c?.contains(countryCode) == true

    fun isB2bCrossborderSupported(countryCode: String) =
        crossborder?.paymentsB2b?.contains(countryCode) == true

    val isTestMarket: Boolean

    /**
     * Country code of the current market.
     */
    var marketCode: String

    /**
     * Helper function to compare the provided countryCode with the internal one.
     *
     * @return true if they are different, false otherwise.
     */
    fun isForeignCountry(countryCode: String): Boolean =
        marketCode.equals(countryCode, true).not()

    /**
     * generalSettings is non-null, so the general feature checks need no null handling.
     */
    val isEVEnabled: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.ELECTRIC_VEHICLE)

    val isCrossborder: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.CROSSBORDER)

    val isStationLocator: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.STATION_LOCATOR)

    /**
     * Only the presence of the payments section is checked, not its feature list.
     */
    val isPaymentsEnabled: Boolean
        get() = payments != null

    /**
     * The language must match exactly, and the first matching department wins. Returns null when
     * none match or the zendesk data is missing.
     */
    fun getMyChatDepartmentFromLocalLanguage(localLanguage: String): String? =
        zendesk?.chatDepartments?.firstOrNull { it.language == localLanguage }?.name

    fun hasP2cPaymentFeatureEnabled(): Boolean {
        // Either points-to-cash feature is enough. A missing payments section or feature list
        // gives false.
        return payments?.paymentsFeatures?.contains(ConfigPaymentsFeature.POINTS_TO_CASH_MOP) == true ||
            payments?.paymentsFeatures?.contains(ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT) == true
    }

    /**
     * Check if the catalogue feature is enabled. Note it might be enabled in the website (WEBVIEW) or in the phone (NATIVE)
     */
    val isCatalogueFeatureEnabled: Boolean
        get() = isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.CATALOGUE) == true

    /**
     * Returns null rather than false when the loyalty section or its scheme features are absent,
     * so callers compare the result with true.
     */
    fun isLoyaltyFeatureEnabled(loyaltyFeature: ConfigLoyaltyFeature) =
        loyalty?.schemeFeatures?.contains(loyaltyFeature)

    /**
     * Check if the discount feature is enabled.
     */
    val isDiscountEnabled: Boolean
        get() = isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.DISCOUNTS) == true

    /**
     * Check if the catalogue feature is enabled in the website
     */
    val isWebCatalogueFeatureEnabled: Boolean
        get() = isCatalogueFeatureEnabled &&
            loyalty?.catalogue?.catalogueSolution == CatalogueSolution.WEBVIEW

    /**
     * Check if the catalogue feature is enabled on our device
     */
    val isNativeCatalogueFeatureEnabled: Boolean
        get() = isCatalogueFeatureEnabled &&
            loyalty?.catalogue?.catalogueSolution == CatalogueSolution.NATIVE

    /**
     * MANAGED_WEBVIEW is a separate solution, so isWebCatalogueFeatureEnabled stays false for it.
     */
    val isMangedWebCatalogueFeatureEnabled: Boolean
        get() = isCatalogueFeatureEnabled &&
            loyalty?.catalogue?.catalogueSolution == CatalogueSolution.MANAGED_WEBVIEW

    val isNbsEnabled: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.NBS)

    /**
     * Checks it the market belongs to airmiles
     *
     * @return true if the market belong to airmiles.
     */
    val isAirmilesMarket: Boolean
        get() = loyalty?.isAirmiles() == true

    val isSolMarket: Boolean
        get() = loyalty?.isSol() == true

    /**
     * Checks it the market belongs to the legacy sol version.
     */
    val isLegacySolMarket: Boolean
        get() = loyalty?.isLegacySol() == true

    val isAirmilesLodMarket: Boolean
        get() = loyalty?.isAirmilesLod() == true

    val isLoyaltyFuturesMarket: Boolean
        get() = loyalty?.isLoyaltyFutures() == true

    val isMandatoryAttachCardType: Boolean
        get() = loyalty?.attachCard?.attachType == AttachType.MANDATORY

    private fun isPersonalizedAttachCardCardType(): Boolean = loyalty?.attachCard?.cardType?.contains(CardType.PERSONALIZED) == true

    /**
     * All three must hold: a loyalty futures market, mandatory card attachment, and card types
     * that include PERSONALIZED.
     */
    val isSsoSignInCardNumberEnabled: Boolean
        get() = loyalty?.isLoyaltyFutures() == true &&
            isMandatoryAttachCardType &&
            isPersonalizedAttachCardCardType()

    /**
     * Needs the DISCOUNTS scheme feature as well as the fixed discounts flag.
     */
    val isFixedDiscountsEnabled: Boolean
        get() = isDiscountEnabled && loyalty?.discounts?.fixedDiscountsEnabled == true

    /**
     * Check if my benefits should be shown: not a SOL market, with discounts or subscriptions enabled
     */
    val isMyBenefitsEnabled: Boolean
        get() = !isSolMarket && (isDiscountEnabled || isSubscriptionsEnabled)

    /**
     * Read from the general feature flags, not the loyalty scheme. isMyBenefitsEnabled depends on
     * it.
     */
    val isSubscriptionsEnabled: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.SUBSCRIPTIONS)

    /**
     * Check if clear pin is among the loyalty scheme features
     */
    val isClearPinEnabled: Boolean
        get() = loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.CLEAR_PIN) == true

    val isLiteMarket: Boolean
        get() = loyalty?.isLite() == true

    val isEVCardManager: Boolean
        get() = electricVehicle?.electricVehicleFeatures?.contains(ElectricVehicleFeature.CARD_MANAGER) == true

    val isSsoNativeEnabled: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.SSO_NATIVE)

    val isGamificationEnabled: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.GAMIFICATION)

    val isGeofencingEnabled: Boolean
        get() = generalSettings.features.contains(GeneralFeatures.GEOFENCING)
}
