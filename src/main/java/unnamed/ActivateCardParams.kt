package unnamed

/**
 * Params of the activation of a charge card: the number printed on it and, when the card is paid
 * with one of the account's payment methods, that method's id.
 */
class ActivateCardParams(@JvmField val cardNumber: String, @JvmField val paymentId: String?)
