package unnamed

/**
 * The payment options screen (pay at pump or pay in store with a QR code).
 */
interface PaymentsSelectionOptionsTypeView {

    fun onResult(result: PaymentOptionsResult)
}
