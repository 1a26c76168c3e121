package unnamed

/**
 * Analytics of the active subscription detail screen.
 */
interface ActiveSubscriptionDetailNavigator {

    /** The button that leads to managing the subscription was tapped. */
    fun onActiveButtonClicked()
}
