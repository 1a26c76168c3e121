package unnamed

/** A pending loyalty transaction for the screens, with whether it is shown. */
data class PendingTransactionModel(
    val id: String,
    val title: String,
    val description: String,
    val visible: Boolean
)
