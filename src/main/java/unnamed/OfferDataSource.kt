package unnamed

/**
 * The SSO account repository under the name some repositories and use cases give it.
 */
typealias OfferDataSource = AccountRepository
