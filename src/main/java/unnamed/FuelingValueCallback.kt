package unnamed

/**
 * Told by the fuelling value screen what became of the payment's fuelling value.
 */
interface FuelingValueCallback {

    /** The user chose [value] for the payment with the method [paymentMethodId]. */
    fun onSuccess(value: String, paymentMethodId: String)

    /** The payment with the method [paymentMethodId] has no fuelling value chosen. */
    fun onFailure(paymentMethodId: String)
}
