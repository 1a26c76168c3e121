package unnamed

/**
 * Opens Google Pay's payment sheet for a payment data request; the result comes back to the
 * activity.
 */
interface GooglePayRequestActionManager {
    fun requestPayment(paymentData: GooglePayPaymentData)
}
