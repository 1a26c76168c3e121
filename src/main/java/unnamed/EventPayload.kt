package unnamed

/**
 * The signed-in SSO user under the name many screens use.
 */
typealias EventPayload = OfferListContainer
