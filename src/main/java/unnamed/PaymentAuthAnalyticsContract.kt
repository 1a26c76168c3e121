package unnamed

/**
 * The analytics of a payment's authorisation.
 */
interface PaymentAuthAnalyticsContract {

    /** The payment at [stationName] with the method [paymentMethodId] was authorised. */
    fun trackPaymentAuthorised(stationName: String, paymentMethodId: String)
}
