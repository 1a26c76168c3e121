package unnamed

import com.telnono.fireblade.domain.model.payments.GooglePayToken

/**
 * Gets the outcome of Google Pay's payment sheet: the token of the card the user paid with, a
 * failure, or the user's cancel.
 */
interface GooglePayDataRequestResultListener {
    fun onPaymentSuccess(token: GooglePayToken)

    fun onPaymentFailed()

    fun onPaymentCancelled()
}
