package unnamed

/** The home tab's name for the payment preconditions' input (location permission granted). */
typealias PaymentPreconditionsParams = GetPaymentPreconditionsUseCaseParams
