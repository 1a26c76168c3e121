package unnamed

/**
 * Meta section of [DynamicConfig]: whether old OS versions are forced to upgrade, and from which.
 */
data class MetaSettings(
    val doForceUpgrade: Boolean,
    val minOsSupportedVersion: String?
)
