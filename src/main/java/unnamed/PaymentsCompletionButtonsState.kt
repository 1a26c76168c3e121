package unnamed

/**
 * The texts of the receipt screen's buttons and header.
 */
data class PaymentsCompletionButtonsState(
    val primaryButtonText: String,
    val tertiaryButtonText: String,
    val headerText: String
)
