package unnamed

/**
 * A snackbar of the offer activation: its [text] and the [id] (the string resource's name) that
 * analytics logs when it is shown.
 */
data class ActivationSnackbarData(
    val text: String,
    val id: String
)
