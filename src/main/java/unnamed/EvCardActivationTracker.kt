package unnamed

/**
 * Analytics of the activation of an EV charge card.
 */
interface EvCardActivationTracker {

    /**
     * The activation screen of a business or a personal card was shown.
     */
    fun trackCardActivation(isBusiness: Boolean)
}
