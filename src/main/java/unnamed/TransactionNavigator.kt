package unnamed

/**
 * Leaves the transaction details flow: [onDismiss] when the user backs out, [onComplete] when the
 * flow is done (before moving on to another screen).
 */
interface TransactionNavigator {
    fun onDismiss()

    fun onComplete()
}
