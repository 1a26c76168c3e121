package unnamed

/** The presenter's name for the payment card's experiment tags. */
typealias PaymentCardDetails = PaymentExperienceTags
