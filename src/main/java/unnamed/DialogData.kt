package unnamed

/**
 * A confirmation dialog: its texts and two buttons.
 */
data class DialogData(
    val title: String,
    val body: String,
    val primaryButtonText: String,
    val secondaryButtonText: String
)
