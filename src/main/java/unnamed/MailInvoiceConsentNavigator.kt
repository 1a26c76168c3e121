package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper

/**
 * Where the mail invoice consent step of the payments flow leads: on to the next step (consent
 * given or not needed), to the flow's error screen, and what its two buttons do.
 */
interface MailInvoiceConsentNavigator {

    /** The consent is given, or no B2C payment method needs it: the flow goes on. */
    fun navigateNext()

    fun showPaymentsError(error: PaymentsErrorWrapper)

    /** Called each time the step is shown again (on resume). */
    fun close()

    /** The submit button: go on with the consent as set. */
    fun onSubmit()

    /** The tertiary button. */
    fun onConfirm()
}
