package unnamed

/** A warning with a message and two buttons (the negative one goes on). */
data class WarningDialog(
    val message: String,
    val positiveButton: String,
    val negativeButton: String
)
