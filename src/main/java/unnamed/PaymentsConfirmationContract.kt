package unnamed

import com.telnono.fireblade.domain.model.payments.GooglePayToken

/**
 * What the payments flow hands back to the confirmation screen's presenter while a payment it
 * started runs outside the screen (the Google Pay sheet, the Visa Checkout SDK).
 */
interface PaymentsConfirmationContract {

    /** Google Pay gave a token to pay with. */
    fun onGooglePayToken(tokenData: GooglePayToken)

    /** The step the screen waited for is over. */
    fun onLoadingHidden()

    /** The screen is shown again. */
    fun onRefresh()

    /** The payment could not be authorised (e.g. the Google Pay sheet failed). */
    fun onAuthFailed()
}
