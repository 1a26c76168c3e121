package unnamed

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The scan card's navigation and analytics together: the screen's events go to its tracker
 * ([LoyaltyView], the scan card tracker) and its moves to its router.
 */
class LoyaltyNavigator(
    private val router: ScanCardRouterContract,
    private val tracker: LoyaltyView
) {

    /** The scan card was opened (its screen views). */
    fun onScanCardOpened() {
        tracker.showEmptyState()
        tracker.onBack()
    }

    /** An offer shown on the card had expired. */
    fun onOfferExpired() = tracker.hideLoading()

    /** The card was closed for want of a card number (nothing is tracked). */
    fun onCardReset() = Unit

    /** Opens the no connection screen. */
    fun showNoConnection() = router.showEmpty()

    /** Opens an offer's details. */
    fun openOffer(offer: LoyaltyOffer) {
        tracker.showOfferRedeem(offer)
        router.goToOfferDetailsScreen(offer)
    }

    /** Opens the cross-border learn more. */
    fun showCrossborderInfo() = router.goToCrossborderLearnMore()

    /**
     * The rewards activation tutorial is shown on the card itself (over the switch of the reward
     * flagged with displayTutorial): only its screen event is tracked.
     */
    fun showRewardsTutorial() = tracker.showSuccess()

    /** The card is being added to the wallet. */
    fun trackAddToWallet() = tracker.showSignIn()

    /** The card number was tapped (copied). */
    fun trackCardIdCopied() = tracker.showError()

    /** The card switcher was opened. */
    fun trackCardSelection() = tracker.showLoading()

    /** A reward was activated from the card. */
    fun trackOfferActivation(offer: LoyaltyOffer) = tracker.showOfferActivated(offer)

    /** A reward was deactivated from the card. */
    fun trackOfferDeactivation(offer: LoyaltyOffer) = tracker.showOfferDetails(offer)

    /** A reward's switch was used offline. */
    fun trackNoConnection() = tracker.showHelp()

    /** The surprise offer dialog's action (see details) was used. */
    fun trackActionClick(offer: LoyaltyOffer) = tracker.showOfferRedeem(offer)

    /** The surprise offer dialog was dismissed (nothing is tracked). */
    fun trackCancelClick(offer: LoyaltyOffer) = Unit
}
