/*
 * Fills the generic payments error screen for this case: a title and description from string
 * resources, the shared button label, and a fixed body code. It is classed as an in-app error.
 */
package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType

/**
 * The station the payment was started for could not be found (code -1112).
 */
class PaymentsErrorType1112 : PaymentsError(null) {

    override val title: String = resourceProvider.getString(R.string.payments_error_station_not_found_title)

    override val description: String = resourceProvider.getString(R.string.payments_error_station_not_found_subtitle)

    /**
     * A literal code, unlike the texts, which are resolved once when the object is built.
     */
    override val body: String = "STATION_NOT_FOUND"

    override val buttonLabel: String = resourceProvider.getString(R.string.payments_error_button)

    override val errorType: PaymentsErrorType
        get() = PaymentsErrorType.IN_APP_ERROR
}
