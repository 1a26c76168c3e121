package unnamed

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorButtonType

/**
 * Where the generic error screen reports to the payments flow: the error shown, a handled error
 * acknowledged ([flagged] for the codes the flow flags) and the button pressed.
 */
interface PaymentsGenericErrorInteractor {

    fun onErrorDisplayed()

    fun onErrorHandled(flagged: Boolean)

    fun onButtonClicked(buttonType: PaymentsErrorButtonType)
}
