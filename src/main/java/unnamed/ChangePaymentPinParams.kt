package unnamed

/**
 * The payment PIN [currentPin] is replaced by [newPin].
 */
data class ChangePaymentPinParams(val currentPin: String, val newPin: String)
