package unnamed

/**
 * Told how a Visa Checkout payment started by VisaCheckoutActionImpl ended: [onVisaCheckoutSuccess]
 * with the value the checkout summary returned, or [onVisaCheckoutError]. A cancelled checkout
 * reports neither.
 */
interface VisaCheckoutRequestResultListener {
    fun onVisaCheckoutSuccess(result: String)

    fun onVisaCheckoutError()
}
