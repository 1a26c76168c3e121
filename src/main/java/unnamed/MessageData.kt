package unnamed

/**
 * The error a backend answered with: its code, title and description.
 */
data class MessageData(val code: String?, val title: String?, val description: String?)
