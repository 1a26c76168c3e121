package unnamed

/**
 * The snackbar of the transaction details screen: its [message] and the label of its action
 * (empty for none), which only dismisses it.
 */
data class TransactionSnackBarModel(val message: String, val actionLabel: String)
