package unnamed

/**
 * The payments flow's way on once the user has created the payment PIN at the start of a payment:
 * the payment goes on with the chosen payment method.
 */
interface PinFlowNavigator {

    fun proceed()
}
