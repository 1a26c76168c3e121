package unnamed

/**
 * What the backend says about a completed transaction: whether the user is opted in to NBS
 * (fuelling rewards) and the points the transaction used, when points-to-cash applies.
 */
data class CompletionInfo(
    val nbsOptedIn: Boolean,
    val pointsInfo: TransactionPointsInfo?
)
