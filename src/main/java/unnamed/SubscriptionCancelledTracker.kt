package unnamed

/**
 * Analytics of the subscription cancelled screen.
 */
interface SubscriptionCancelledTracker {

    fun onDoneClicked()
}
