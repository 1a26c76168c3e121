package unnamed

/**
 * Row of DynamicConfigurationDatabaseEntity: the market's dynamic configuration, its column groups
 * embedded. A group that is null is stored as NULL columns.
 */
data class DynamicConfiguration(
    @JvmField val id: Long,
    @JvmField val features: DynamicConfigurationFeaturesEntity?,
    @JvmField val generalSettings: GeneralSettingsEntity?,
    @JvmField val fuelingOptions: FuelingOptions?,
    @JvmField val loyalty: LoyaltyConfigurationEntity?,
    @JvmField val metaData: MetaDataBaseEntity?,
    @JvmField val support: SupportConfiguration?
)
