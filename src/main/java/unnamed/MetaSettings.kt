package unnamed

/**
 * Meta section of [DynamicConfig]: whether old OS versions are forced to upgrade, and from which.
 */
data class MetaSettings(
    @JvmField val doForceUpgrade: Boolean,
    @JvmField val minOsSupportedVersion: String?
)
