package unnamed

/**
 * Google Pay on this device: whether it can pay, and the payment data request for an amount.
 */
interface GooglePayDataSource {
    /**
     * The payment data request (as Google Pay's JSON) for [amount] to [merchantAccount].
     */
    fun getPaymentData(amount: String, merchantAccount: String): DataResult<GooglePayPaymentData>

    /**
     * Whether Google Pay can pay with a card on this device.
     */
    fun isReadyToPay(): DataResult<Boolean>
}
