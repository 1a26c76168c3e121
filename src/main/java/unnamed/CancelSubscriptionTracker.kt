package unnamed

/**
 * Analytics of the cancel subscription screen: its screen view and its taps.
 */
interface CancelSubscriptionTracker {

    fun trackScreenView()

    fun trackNotNowTap()

    fun trackHelpCentreTap()

    /** [endNow] true: the plan is cancelled at once; false: with a refund. */
    fun trackCancelChoice(endNow: Boolean)

    fun trackConfirmTap()
}
