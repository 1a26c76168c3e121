package unnamed

/**
 * Holds the Visa Checkout payment a screen started, so it can launch it later.
 */
class VisaCheckoutActionHolder(val checkout: VisaCheckoutAction)
