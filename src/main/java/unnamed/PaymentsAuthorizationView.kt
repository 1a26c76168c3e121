package unnamed

/**
 * The screen shown while a payment is authorised: a loader with what is going on.
 */
interface PaymentsAuthorizationView {

    fun setDetails(details: PaymentDetailModel)

    /** Whether the device is online, so the payment can be sent. */
    fun isNetworkAvailable(): Boolean
}
