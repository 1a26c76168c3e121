package unnamed

/**
 * The market's dynamic configuration as the configuration API sends it (JSON, one object per
 * section). WebViewHelper.wrapDynamicConfig turns it into the domain configuration.
 */
data class DynamicConfig(
    val generalSettings: GeneralSettingsModel,
    val stationLocator: StationLocatorSettings,
    val payments: PaymentSettings?,
    val loyalty: LoyaltySettings?,
    val meta: MetaSettings,
    val electricVehicle: ElectricVehicleSettings?
)
