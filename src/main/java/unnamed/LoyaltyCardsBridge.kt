package unnamed

/**
 * The scan card's name of the surprise offer's dialog analytics: each offer pushed to the
 * customer's card is tracked as a prompt for the market's loyalty scheme before its dialog shows.
 */
typealias LoyaltyCardsBridge = LoyaltyOfferDialogTracker
