package unnamed

/**
 * What the Air Miles history screen shows: the points total [title] and one row a transaction.
 */
data class AirmilesHistoryViewData(
    val title: String,
    val transactions: List<AirmilesRowViewData>
)
