package unnamed

/**
 * The market's dynamic configuration as the configuration API sends it (JSON, one object per
 * section). WebViewHelper.wrapDynamicConfig turns it into the domain configuration.
 */
data class DynamicConfig(
    @JvmField val generalSettings: GeneralSettingsModel,
    @JvmField val stationLocator: StationLocatorSettings,
    @JvmField val payments: PaymentSettings?,
    @JvmField val loyalty: LoyaltySettings?,
    @JvmField val meta: MetaSettings,
    @JvmField val electricVehicle: ElectricVehicleSettings?
)
