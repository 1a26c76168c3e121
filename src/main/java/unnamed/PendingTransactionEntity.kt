package unnamed

/** A transaction not yet booked on the loyalty card, with whether it is shown. */
data class PendingTransactionEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val visible: Boolean
)
