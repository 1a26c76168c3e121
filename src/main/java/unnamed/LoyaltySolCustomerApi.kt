package unnamed

/**
 * The loyalty (SOL) customer service of the SSO backend, a Retrofit service the remote module
 * registers. Nothing in the app sends through it, so it declares no calls.
 */
interface LoyaltySolCustomerApi
