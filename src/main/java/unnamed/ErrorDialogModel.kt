package unnamed

/**
 * A dialog telling that a search found nothing or failed.
 */
data class ErrorDialogModel(val header: String, val subheader: String, val buttonLabel: String)
