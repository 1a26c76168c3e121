package unnamed

/**
 * General settings section of [DynamicConfig].
 */
data class GeneralSettingsModel(
    val version: String,
    val eTag: String,
    val applicationFeedbackEmail: String,
    val phoneNumber: String,
    val softUpdate: Boolean,
    val promotedApps: List<PromotedAppModel>
)
