package unnamed

/**
 * One-off effects of the active subscription detail screen.
 */
sealed class ActiveSubscriptionDetailEffect {

    /** There is no subscription to show: the screen closes. */
    object NavigateBack : ActiveSubscriptionDetailEffect()
}
