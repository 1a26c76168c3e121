package unnamed

/**
 * Holds the payment method chosen in the subscription purchase flow: the chosen value (a card id,
 * or empty for none) per payment method id. The authorise screen starts it afresh on each start.
 */
class PaymentService {

    val selectedPaymentMethods: MutableMap<String, String> = mutableMapOf()

    /** Forgets every selection of an earlier purchase. */
    fun initialise() {
        selectedPaymentMethods.clear()
    }

    /** Keeps [value] as the selection of the payment method [paymentMethodId]. */
    fun setSelectedPaymentMethod(value: String, paymentMethodId: String) {
        selectedPaymentMethods[paymentMethodId] = value
    }
}
