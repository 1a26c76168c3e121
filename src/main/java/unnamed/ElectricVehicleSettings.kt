package unnamed

/**
 * Electric vehicle section of [DynamicConfig].
 */
data class ElectricVehicleSettings(
    @JvmField val supportEmail: String?,
    @JvmField val supportPhone: String?,
    @JvmField val isOrderCardEnabled: Boolean
)
