package unnamed

/**
 * The texts of the one-time password screen.
 */
data class MultiFactorAuthContent(
    val title: String,
    val bodyMessage: String,
    val helpLink: String,
    val defaultDevice: String,
    val nextButtonText: String
)
