package unnamed

/**
 * Submits a card-on-file payment at a station once the stored card's security code is given.
 */
interface CvcView {
    fun submitPayment(stationName: String, paymentMethodId: String)
}
