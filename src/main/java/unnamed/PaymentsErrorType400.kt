/*
 * Fills the generic payments error screen for this case: a title and description from string
 * resources, the shared button label, and a fixed body code. It is classed as an in-app error.
 */
package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType

/**
 * The fuelling did not start or finish in time (code -400).
 */
class PaymentsErrorType400 : PaymentsError(null) {

    override val title: String = resourceProvider.getString(R.string.payments_error_fuelling_timeout_title)

    override val description: String = resourceProvider.getString(R.string.payments_error_fuelling_timeout_subtitle)

    /**
     * A literal code, unlike the texts, which are resolved once when the object is built.
     */
    override val body: String = "FUELLING_TIMED_OUT"

    override val buttonLabel: String = resourceProvider.getString(R.string.payments_error_button)

    override val errorType: PaymentsErrorType
        get() = PaymentsErrorType.IN_APP_ERROR
}
