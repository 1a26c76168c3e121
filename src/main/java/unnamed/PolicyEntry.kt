package unnamed

/**
 * The stored SSO user as the payment data sync reads it.
 */
typealias PolicyEntry = OfferListContainer
