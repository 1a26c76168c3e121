package unnamed

/**
 * Electric vehicle section of [DynamicConfig].
 */
data class ElectricVehicleSettings(
    val supportEmail: String?,
    val supportPhone: String?,
    val isOrderCardEnabled: Boolean
)
