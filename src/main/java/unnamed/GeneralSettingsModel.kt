package unnamed

/**
 * General settings section of [DynamicConfig].
 */
data class GeneralSettingsModel(
    @JvmField val version: String,
    @JvmField val eTag: String,
    @JvmField val applicationFeedbackEmail: String,
    @JvmField val phoneNumber: String,
    @JvmField val softUpdate: Boolean,
    @JvmField val promotedApps: List<PromotedAppModel>
)
