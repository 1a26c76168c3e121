package unnamed

/**
 * The stored SSO tokens as the payment data sync reads them.
 */
typealias CredentialsEntry = EligibilityDto
