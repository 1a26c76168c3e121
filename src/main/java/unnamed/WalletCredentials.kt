package unnamed

/**
 * The SSO tokens under the name the loyalty token handler gives them.
 */
typealias WalletCredentials = EligibilityDto
